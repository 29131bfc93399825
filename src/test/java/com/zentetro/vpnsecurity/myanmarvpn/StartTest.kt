/*
 * Checks the app's start: SplashActivity loads the server list from the config host. It then
 * starts the privacy policy on a first run and the drawer screen on later runs, and a failed load
 * still reaches the drawer, with no server. The file also checks the privacy policy's accept
 * button, exit button and terms link. launch builds the splash from the package's launcher intent
 * and pumps the main looper until the splash has started another activity. There is no setUp: the
 * tests that need the hosts call StandIns.use themselves.
 */
package com.zentetro.vpnsecurity.myanmarvpn

import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.ActivityWebView2Binding
import com.zentetro.vpnsecurity.databinding.ActivityWebViewBinding
import com.zentetro.vpnsecurity.databinding.HomeFragmentFeatureBinding
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.PrivacyPolicyActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.SplashActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.WebViewActivity
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The splash starts its next screen only after loading, so the test must wait for that.
        StandIns.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        return splash
    }

    @Test
    fun firstRunLoadsTheListAndShowsThePrivacyPolicy() {
        StandIns.use()
        val splash = launch()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, next.component!!.className)
        // A first run sends the firstTime extra set to true.
        assertTrue(next.getBooleanExtra("firstTime", false))
        assertTrue(splash.isFinishing)
        assertEquals(6, DatabaseManager.serversList.size)
        assertEquals(listOf("Germany", "Germany", "Japan", "United States", "United States", "France"),
            DatabaseManager.serversList.map { it.country })
    }

    @Test
    fun laterRunGoesToTheDrawerScreen() {
        StandIns.use()
        // Marks the user as having run the app before, so the splash skips the policy.
        Prefs.putBoolean(Constants.PREF_KEY_IS_FIRST_TIME_USER, false)
        val splash = launch()
        assertEquals(DrawerActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun failedFetchToastsAndTakesTheSameStepToAHomeScreenWithNoServer() {
        StandIns.use(configHost = StandIns.DOWN)
        // The server list is shared static state, so it is emptied here to make sure only the
        // failed fetch decides what the drawer gets.
        DatabaseManager.serversList = arrayListOf()
        ServerManager.setServers()
        Prefs.putBoolean(Constants.PREF_KEY_IS_FIRST_TIME_USER, false)
        val splash = launch()
        // The toast comes from the failed fetch, so the test waits for it separately.
        StandIns.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DrawerActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Consent counts as already given, so the connect click below does not start the consent
        // request.
        ShadowVpnService.setPrepareResult(null)
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java, next).setup()
        val home = HomeFragmentFeatureBinding.bind(
            drawer.get().supportFragmentManager.findFragmentById(R.id.frame_menu)!!.requireView())
        // With no server, the country label stays empty.
        assertEquals("", home.serverCountry.text.toString())
        home.connectButton.performClick()
        // A connect click with no server leaves the button ready to connect.
        assertEquals("connect", home.connectButton.tag)
        drawer.pause().stop().destroy()
    }

    @Test
    fun acceptRemembersTheChoiceAndOpensTheDrawer() {
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        ActivityWebViewBinding.bind(StandIns.rootOf(policy)).AcceptBtn.performClick()
        // Accept saves that the user is no longer a first-time user.
        assertFalse(Prefs.getBoolean(Constants.PREF_KEY_IS_FIRST_TIME_USER, true))
        assertEquals(DrawerActivity::class.java.name, shadowOf(policy).nextStartedActivity.component!!.className)
        assertTrue(policy.isFinishing)
    }

    @Test
    fun exitLeavesAndTheTermsLinkShowsThePolicyPage() {
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        val binding = ActivityWebViewBinding.bind(StandIns.rootOf(policy))
        binding.linkToTermsOfService.performClick()
        val terms = shadowOf(policy).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, terms).setup().get()
        // The terms link opens a screen that loads the bundled privacy page.
        assertEquals("file:///android_asset/privacy.html",
            shadowOf(ActivityWebView2Binding.bind(StandIns.rootOf(page)).webView).lastLoadedUrl)
        binding.ExitBtn.performClick()
        assertTrue(policy.isFinishing)
        // Exit leaves the first-time flag unwritten, so it still reads as the default true.
        assertTrue(Prefs.getBoolean(Constants.PREF_KEY_IS_FIRST_TIME_USER, true))
    }
}
