/*
 * Checks the drawer screen's menu items, its back handling, its in-app update check, the help
 * list, and the two ad screens. openDrawer builds DrawerActivity and binds its root layout. select
 * opens the drawer without animation, fires a menu item as a tap would, waits for the drawer to
 * close and returns the next activity the screen started, or null. Outcomes are read from started
 * intents and toasts, because Robolectric records started activities without launching them.
 */
package com.zentetro.vpnsecurity.myanmarvpn

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.Button
import androidx.core.view.GravityCompat
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.zentetro.vpnsecurity.databinding.ActivityCustomAdBinding
import com.zentetro.vpnsecurity.databinding.ActivityDrawerBinding
import com.zentetro.vpnsecurity.databinding.ActivityHelpBinding
import com.zentetro.vpnsecurity.databinding.HelpListItemBinding
import com.zentetro.vpnsecurity.myanmarvpn.ui.AppsActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.CustomAdActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.ExitDialog
import com.zentetro.vpnsecurity.myanmarvpn.ui.HelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * The Robolectric application, used for its package manager and its resources.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<DrawerActivity>
    private lateinit var drawer: ActivityDrawerBinding

    @Before
    fun setUp() {
        StandIns.use()
        StandIns.loadServers()
    }

    private fun openDrawer() {
        controller = Robolectric.buildActivity(DrawerActivity::class.java).setup()
        drawer = ActivityDrawerBinding.bind(StandIns.rootOf(controller.get()))
    }

    // The drawer's slide advances on each draw, which computeScroll stands for here
    private fun waitForDrawerClosed() = StandIns.waitFor {
        drawer.drawerMenu.computeScroll()
        // The wait ends once the start drawer reports closed.
        !drawer.drawerMenu.isDrawerOpen(GravityCompat.START)
    }

    private fun select(itemId: Int): Intent? {
        // false opens the drawer at once, with no animation to run.
        drawer.drawerMenu.openDrawer(GravityCompat.START, false)
        drawer.navigationMenu.menu.performIdentifierAction(itemId, 0)
        waitForDrawerClosed()
        // null when the item started nothing, as for the settings item, which only shows a toast.
        return shadowOf(controller.get()).nextStartedActivity
    }

    @Test
    fun drawerItemsDoWhatTheySay() {
        openDrawer()
        assertEquals(AppsActivity::class.java.name, select(R.id.nav_proxy)!!.component!!.className)

        select(R.id.nav_settings)
        assertEquals("Settings click", ShadowToast.getTextOfLatestToast())

        assertEquals("market://details?id=com.zentetro.vpnsecurity", select(R.id.nav_rate)!!.dataString)

        // The share intent is wrapped in a chooser, so the intent to check is its EXTRA_INTENT.
        val share = select(R.id.nav_tell)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.zentetro.vpnsecurity"))

        // Registers a mail app for text/plain sends, so the contact item finds an app; single()
        // then requires that the inner intent resolve to exactly that app.
        val mailApp = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        val mail = select(R.id.nav_contact)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertEquals(mailApp, app.packageManager.queryIntentActivities(mail, 0).single().activityInfo.let {
            ComponentName(it.packageName, it.name) })
    }

    @Test
    fun contactAndRateWithNoAppToTakeThemDoNotCrashAndBackClosesTheDrawerFirst() {
        openDrawer()
        // With checkActivities on, starting an intent that no activity can take throws, so contact
        // and rate must handle the missing app themselves.
        shadowOf(app).checkActivities(true)
        select(R.id.nav_contact)
        // Contact shows a toast; rate passes as long as no exception escapes select.
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast())
        select(R.id.nav_rate)

        drawer.drawerMenu.openDrawer(GravityCompat.START, false)
        // With the drawer open, the first back press only closes the drawer.
        controller.get().onBackPressed()
        waitForDrawerClosed()
        assertFalse(controller.get().isFinishing)
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun updateCheckStartsAFlexibleUpdateOnlyWhenOneIsOffered() {
        // The test relies on create returning the update manager the activity uses, so setting an
        // update as available here reaches the next screen.
        val updates = AppUpdateManagerFactory.create(app)
        openDrawer()
        // No update is offered yet, so no flow may start.
        assertFalse(updates.isUpdateFlowStarted)

        updates.setUpdateAvailable(true)
        // A second screen is built while the first is still up, and this one is offered the
        // update.
        openDrawer()
        assertTrue(updates.isUpdateFlowStarted)
        assertFalse(updates.isUpdateCompleted)
        updates.downloadCompletes()
        assertTrue(updates.isUpdateCompleted)
        // Destroying the second screen must remove the listener it registered.
        controller.pause().stop().destroy()
        // Only the first drawer screen, still up, keeps its listener
        assertEquals(1, updates.listenerCount)
    }

    /**
     * The tall screen lets the RecyclerView lay out all five rows, since childCount counts only
     * laid-out children.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun helpListsTheFiveQuestionsInOrder() {
        val help = ActivityHelpBinding.bind(StandIns.rootOf(Robolectric.buildActivity(HelpActivity::class.java).setup().get()))
        StandIns.idle()
        val rows = (0 until help.helpRecyclerView.childCount).map { HelpListItemBinding.bind(help.helpRecyclerView.getChildAt(it)) }
        // The questions come from the resources help_question_1 to help_question_5, in that order.
        assertEquals((1..5).map { app.getString(app.resources.getIdentifier("help_question_$it", "string", app.packageName)) },
            rows.map { it.questionTextView.text.toString() })
        assertEquals(app.getString(R.string.help_answer_5), rows[4].answerTextView.text.toString())
    }

    @Test
    fun adScreensShowTheirAdAndCloseOnlyAsTheySay() {
        val screen = Robolectric.buildActivity(CustomAdActivity::class.java).setup().get()
        val ad = ActivityCustomAdBinding.bind(StandIns.rootOf(screen))
        // Waits until the native ad has been set on the view.
        StandIns.waitFor { ad.nativeAdView.nativeAd != null }
        // Back is ignored here; only the cross button finishes the ad screen.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        ad.buttonCross.performClick()
        assertTrue(screen.isFinishing)

        // The exit dialog is shown over a help screen; its cancel button must dismiss it.
        val dialog = ExitDialog(Robolectric.buildActivity(HelpActivity::class.java).setup().get())
        dialog.show()
        StandIns.waitFor { dialog.findViewById<TemplateView>(R.id.nativeAdView).nativeAd != null }
        dialog.findViewById<Button>(R.id.button_cancel).performClick()
        assertFalse(dialog.isShowing)
    }
}
