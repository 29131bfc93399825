/*
 * Robolectric tests of the per-app VPN choice. The apps screen is reached from the drawer menu, as
 * a user would reach it, and its rows are found by label. Results are checked both in Prefs and in
 * what the running tunnel receives. Each test starts with the same server list and two installed
 * launcher apps, Mail and Maps.
 */
package com.zentetro.vpnsecurity.myanmarvpn

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.ActivityAppsBinding
import com.zentetro.vpnsecurity.databinding.ActivityDrawerBinding
import com.zentetro.vpnsecurity.databinding.FragmentAppsBinding
import com.zentetro.vpnsecurity.databinding.HomeFragmentFeatureBinding
import com.zentetro.vpnsecurity.databinding.ProxyAppItemBinding
import com.zentetro.vpnsecurity.myanmarvpn.ui.AppsActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import vpn.tunnel.VpnTunnel

@RunWith(RobolectricTestRunner::class)
class AppsTest {

    private lateinit var drawer: DrawerActivity

    @Before
    fun setUp() {
        StandIns.use()
        StandIns.loadServers()
        // A null prepare result makes VpnService.prepare report consent as already given, so a
        // connect goes ahead without the system dialog.
        ShadowVpnService.setPrepareResult(null)
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Each package gets a launcher activity so that the launcher query in AppsActivity finds
        // it. The nonLocalizedLabel is the text row() matches.
        for ((name, label) in listOf("com.example.mail" to "Mail", "com.example.maps" to "Maps")) {
            packageManager.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            })
            val launcher = ComponentName(name, "$name.Main")
            packageManager.addActivityIfNotPresent(launcher)
            packageManager.addIntentFilterForActivity(launcher,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
    }

    private fun openApps(): FragmentAppsBinding {
        ActivityDrawerBinding.bind(StandIns.rootOf(drawer)).navigationMenu.menu.performIdentifierAction(R.id.nav_proxy, 0)
        // The drawer only starts the activity, so the test builds it from the intent the drawer
        // started.
        val intent = shadowOf(drawer).nextStartedActivity
        val apps = Robolectric.buildActivity(AppsActivity::class.java, intent).setup().get()
        StandIns.idle()
        // AppsActivity attaches the fragment layout inside frameMenu, so that layout is the
        // container's first child.
        return FragmentAppsBinding.bind(ActivityAppsBinding.bind(StandIns.rootOf(apps)).frameMenu.getChildAt(0))
    }

    /**
     * first throws if no laid-out row has the label.
     */
    private fun row(apps: FragmentAppsBinding, label: String) = (0 until apps.rvAppsList.childCount)
        .map { ProxyAppItemBinding.bind(apps.rvAppsList.getChildAt(it)) }.first { it.appName.text.toString() == label }

    @Test
    fun theChoiceIsSavedKeptAndReset() {
        var apps = openApps()
        assertFalse(row(apps, "Maps").selectedCheckbox.isChecked)
        row(apps, "Mail").selectedCheckbox.performClick()
        assertEquals(setOf("com.example.mail"), Prefs.getStringSet(Constants.PREF_KEY_PROXY_APPS, null))
        assertEquals("1 apps use the VPN", apps.sActiveApps.text.toString())

        // A fresh screen reads Prefs anew, so a checked Mail here shows that the choice outlived
        // the first screen.
        apps = openApps()
        assertTrue(row(apps, "Mail").selectedCheckbox.isChecked)
        // Reset saves an empty set and rebuilds the list, so every row rebinds unchecked and the
        // count text returns to the all-apps wording.
        apps.reset.performClick()
        StandIns.idle()
        assertFalse(row(apps, "Mail").selectedCheckbox.isChecked)
        assertEquals("All apps use the VPN", apps.sActiveApps.text.toString())
    }

    @Test
    fun connectHandsTheChosenAppsToTheTunnel() {
        row(openApps(), "Maps").selectedCheckbox.performClick()
        val home = HomeFragmentFeatureBinding.bind(drawer.supportFragmentManager.findFragmentById(R.id.frame_menu)!!.requireView())
        home.ikev2Connection.performClick()
        home.connectButton.performClick()
        StandIns.waitFor { home.statusConnect.text.toString() == "CONNECTED" }
        // VpnManager.connect reads the saved set at connect time, so the Maps choice made above
        // should be what the running tunnel allows.
        assertEquals(setOf("com.example.maps"), VpnTunnel.getRunning().allowedApps)
    }
}
