package org.strongswan.android.logic

import android.app.Application
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants

/**
 * The app's Application: sets up Prefs before any screen and holds the ad unit ids.
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Prefs must be built before any Prefs call. Application.onCreate runs before any
        // activity's.
        Prefs.Builder().setContext(this).build()
    }

    companion object {
        /**
         * Read from Constants on every access.
         */
        val NATIVE_ADMOB: String
            get() = Constants.ADS_NATIVE_UNIT_ID
        val INTERSTITIAL_ADMOB: String
            get() = Constants.ADS_INTERSTITIAL_UNIT_ID
    }
}
