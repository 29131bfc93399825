package com.zentetro.vpnsecurity.myanmarvpn

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ConfigHost
import standin.GeoIpService
import java.io.File
import java.time.Duration

/**
 * Starts the config host's and the geo-IP service's stand-ins once and points the app at them.
 */
object StandIns {
    val configHost = "http://127.0.0.1:${ConfigHost.start().address.port}"
    val geoIp = "http://127.0.0.1:${GeoIpService.start().address.port}"

    // Nothing listens there: a service that is down
    const val DOWN = "http://127.0.0.1:1"

    fun use(configHost: String = this.configHost, geoIp: String = this.geoIp) {
        // Calling this again mid-test points later requests elsewhere, as the down-host tests do.
        System.setProperty(Constants.PROPERTY_CONFIG_DOMAIN, configHost)
        System.setProperty(Constants.PROPERTY_GEO_IP_DOMAIN, geoIp)
    }

    /** Loads the stand-in's server list as LoadServers does. */
    fun loadServers() {
        val body = JSONObject(File("stubs/data/turbovpn/appdetails.json").readText())
        DatabaseManager.serversList = DatabaseManager().extractServers(RuntimeEnvironment.getApplication(), body)
        // ServerManager picks from the list only after this call.
        ServerManager.setServers()
    }

    /** The root of the activity's layout, for its binding's bind(). */
    fun rootOf(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** Runs what is queued on the main looper. */
    fun idle() = waitFor { true }

    /**
     * Runs the main looper and its clock (layout passes) at least once, until the condition holds:
     * answers and the results of background work arrive there.
     */
    fun waitFor(condition: () -> Boolean) {
        // Gives up after 15 seconds and fails with "Timed out".
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Advances the looper's clock by 20 ms and runs what falls due; the condition is
            // checked after, so idle() runs the looper once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out" }
            Thread.sleep(10)
        }
    }
}
