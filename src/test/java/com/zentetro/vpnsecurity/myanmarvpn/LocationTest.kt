package com.zentetro.vpnsecurity.myanmarvpn

import android.content.Intent
import android.widget.Button
import com.zentetro.vpnsecurity.databinding.ActivityDrawerBinding
import com.zentetro.vpnsecurity.databinding.ActivityLocationBinding
import com.zentetro.vpnsecurity.databinding.HomeFragmentFeatureBinding
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.LocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class LocationTest {

    @Before
    fun setUp() {
        StandIns.use()
        StandIns.loadServers()
        // Consent counts as already given, so a connect click connects without asking.
        ShadowVpnService.setPrepareResult(null)
    }

    private fun show(intent: Intent): ActivityLocationBinding {
        val screen = Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get()
        val binding = ActivityLocationBinding.bind(StandIns.rootOf(screen))
        // A dialog that never closes ends in the 15-second timeout of waitFor.
        StandIns.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        return binding
    }

    /**
     * The place expected for this device's own address, in the field order place() reads.
     */
    private val device = listOf("Myanmar", "Yangon Region", "Yangon", "11181", "16.8409", "96.1735")

    private fun fromToolbar(drawer: DrawerActivity): ActivityLocationBinding {
        ActivityDrawerBinding.bind(StandIns.rootOf(drawer)).toolbarLayout.locIcon.performClick()
        // nextStartedActivity takes the intent off the queue, so a later call returns the next
        // screen started.
        return show(shadowOf(drawer).nextStartedActivity)
    }

    private fun place(binding: ActivityLocationBinding) = listOf(binding.countryTextValue, binding.regionTextValue,
        binding.cityTextValue, binding.postalTextValue, binding.latitudeTextValue, binding.longitudeTextValue).map { it.text.toString() }

    @Test
    fun connectedShowsTheServersPlaceAndAfterADisconnectThisDevices() {
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        val home = HomeFragmentFeatureBinding.bind(drawer.supportFragmentManager.findFragmentById(R.id.frame_menu)!!.requireView())
        home.connectButton.performClick()
        StandIns.waitFor { home.statusConnect.text.toString() == "CONNECTED" }
        // While connected, the place must be the picked server's place, not this device's.
        assertEquals(listOf("Germany", "Hesse", "Frankfurt am Main", "60311", "50.1109", "8.6821"), place(fromToolbar(drawer)))

        home.connectButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button_exit).performClick()
        StandIns.idle()
        // After the exit dialog disconnects, the same icon must show this device's place again.
        assertEquals(device, place(fromToolbar(drawer)))
    }

    @Test
    fun notConnectedShowsThisDevicesPlaceAndRefreshAsksAgain() {
        val binding = fromToolbar(Robolectric.buildActivity(DrawerActivity::class.java).setup().get())
        assertEquals(device, place(binding))

        val first = ShadowDialog.getLatestDialog()
        binding.refreshIcon.performClick()
        // Refresh must show a new dialog, not the old one again, and that dialog must be showing.
        assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing)
        StandIns.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(device, place(binding))
    }

    @Test
    fun failedLookupsSaySoAndLeaveTheFields() {
        val intent = Intent().setClassName("com.zentetro.vpnsecurity", LocationActivity::class.java.name)
            .putExtra("ipAddress", "127.0.0.200").putExtra("isVpnConnected", true)
        // The layout's placeholder in each field
        val empty = List(6) { "-" }
        // The fields keep the layout's "-" and a toast says the place was not found.
        assertEquals(empty, place(show(intent)))
        assertEquals("Location not found", ShadowToast.getTextOfLatestToast())

        // With the service down, the fields stay as they are and a different toast is shown.
        StandIns.use(geoIp = StandIns.DOWN)
        assertEquals(empty, place(show(intent)))
        assertEquals("Could not fetch the location", ShadowToast.getTextOfLatestToast())
    }
}
