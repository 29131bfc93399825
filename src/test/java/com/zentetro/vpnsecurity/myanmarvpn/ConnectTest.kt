package com.zentetro.vpnsecurity.myanmarvpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import androidx.core.content.ContextCompat
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.HomeFragmentFeatureBinding
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.OpenVpnServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import vpn.tunnel.VpnTunnel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConnectTest {

    /**
     * Kept so tests can reach the activity's shadow and drive its lifecycle (pause, stop, destroy)
     * after openHome.
     */
    private lateinit var controller: ActivityController<DrawerActivity>
    private lateinit var home: HomeFragmentFeatureBinding
    /**
     * Status texts in the order they were set, filled by the watcher in openHome; tests compare
     * whole lists, so an extra or repeated state fails them.
     */
    private val states = mutableListOf<String>()

    @Before
    fun setUp() {
        StandIns.use()
        StandIns.loadServers()
        // The user allowed this app's VPN before
        ShadowVpnService.setPrepareResult(null)
    }

    private fun openHome() {
        // setup() takes the activity through create, start and resume; idle then runs queued
        // fragment commits and layout, since findFragmentById returns null before that and the !!
        // below would throw.
        controller = Robolectric.buildActivity(DrawerActivity::class.java).setup()
        StandIns.idle()
        home = HomeFragmentFeatureBinding.bind(
            controller.get().supportFragmentManager.findFragmentById(R.id.frame_menu)!!.requireView())
        // The watcher is attached after the screen first shows, so the label's first text is not
        // recorded and states starts empty.
        home.statusConnect.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { states.add(s.toString()) }
        })
    }

    private fun connect() {
        home.connectButton.performClick()
        // The "-1" text also ends the wait, so a run that reaches it returns here instead of
        // running into the 15-second timeout, and the caller's assertions see the sequence.
        StandIns.waitFor { "CONNECTED" in states || "-1" in states }
    }

    @Test
    fun openVpnConnectsWithTheConfigFromTheHost() {
        openHome()
        home.tcpConnection.performClick()
        connect()
        // Exactly two texts: nothing between CONNECTING and CONNECTED, and neither is repeated.
        assertEquals(listOf("CONNECTING", "CONNECTED"), states)
        // Any TCP server may be picked, so the running tunnel's config only has to equal the text
        // of one TCP server's config file read from stubs/data/turbovpn.
        val tcpConfigs = DatabaseManager.serversList.filterIsInstance<OpenVpnServer>()
            .filter { it.protocol == "OVPNTCP" }.map { File("stubs/data/turbovpn/${it.configFile}").readText() }
        assertTrue(VpnTunnel.getRunning().config in tcpConfigs)
    }

    @Test
    fun ikev2ConnectsWithTheServersCertificate() {
        openHome()
        home.ikev2Connection.performClick()
        connect()
        assertEquals(listOf("CONNECTING", "CONNECTED"), states)
        assertEquals("127.0.0.2", VpnTunnel.getRunning().remote)
        // The certificate must be the first entry of serverDetail.configFile in the same JSON the
        // server list is loaded from.
        val data = JSONObject(File("stubs/data/turbovpn/appdetails.json").readText()).getJSONObject("serverDetail")
        assertEquals(data.getJSONArray("configFile").getString(0), VpnTunnel.getRunning().certificate)
    }

    @Test
    fun permissionIsAskedFirstAndADeclineConnectsNothing() {
        // A non-null prepare intent means consent is still needed, so the connect click must start
        // that intent for a result instead of connecting.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        openHome()
        home.connectButton.performClick()
        val ask = shadowOf(controller.get()).nextStartedActivityForResult
        // The test pins the request code the activity uses for the consent request.
        assertEquals(0x6F, ask.requestCode)
        shadowOf(controller.get()).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        StandIns.idle()
        assertTrue(states.isEmpty())

        // Allowed now, but a result of another request, such as the update flow's, connects nothing
        ShadowVpnService.setPrepareResult(null)
        // callOnActivityResult delivers request code 1221 directly and does not go through the
        // started intent, so only the activity's own check of the request code keeps this from
        // connecting.
        shadowOf(controller.get()).callOnActivityResult(1221, Activity.RESULT_OK, null)
        StandIns.idle()
        assertTrue(states.isEmpty())
        // receiveResult pairs ask.intent with the request code it was started with, so this is the
        // result that starts the connection.
        shadowOf(controller.get()).receiveResult(ask.intent, Activity.RESULT_OK, null)
        StandIns.waitFor { "CONNECTED" in states }
    }

    @Test
    fun aConfigThatCannotBeFetchedEndsDisconnected() {
        openHome()
        // The home screen has already loaded with the hosts up; only fetching the config at
        // connect time now fails.
        StandIns.use(configHost = StandIns.DOWN)
        home.udpConnection.performClick()
        home.connectButton.performClick()
        // Waits until the button's drawable was created from disconnected_icon.
        StandIns.waitFor { shadowOf(home.connectButton.drawable).createdFromResId == R.drawable.disconnected_icon }
        assertFalse("CONNECTED" in states)
        assertEquals("DISCONNECTED", home.statusConnect.text.toString())

        // With the host restored, the same activity must connect, and no dialog may have been
        // shown, neither by the failure nor now.
        StandIns.use()
        connect()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue("CONNECTED" in states)
    }

    @Test
    fun disconnectAsksFirstAndCancelKeepsTheConnection() {
        openHome()
        connect()
        // While connected, a click opens a confirmation dialog instead of disconnecting.
        home.connectButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button_cancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNotNull(VpnTunnel.getRunning())

        home.connectButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button_exit).performClick()
        StandIns.idle()
        assertNull(VpnTunnel.getRunning())
        assertEquals("DISCONNECTED", home.statusConnect.text.toString())
        // The tag is "connect" while the button's next action is to connect and "disconnect" while
        // connected, as the restore test below checks.
        assertEquals("connect", home.connectButton.tag)
    }

    @Test
    fun stateIsSavedOnDestroyAndRestoredWhileAVpnIsUp() {
        openHome()
        home.udpConnection.performClick()
        connect()
        // Destroying while connected must save the tag, the protocol and the server IP in Prefs.
        controller.pause().stop().destroy()
        assertEquals("disconnect", Prefs.getString("connectionTag", ""))
        assertEquals("OVPNUDP", Prefs.getString("selectedProtocol", ""))
        // first throws if the saved IP matches no server in the list.
        val connected = DatabaseManager.serversList.first { it.ipAddress == Prefs.getString("serverIp", "") }

        val manager = controller.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Makes the active network report a VPN transport, so the next screen finds a VPN up.
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, vpn)
        // Clears the texts of the first activity, so only the restored screen's texts are checked.
        states.clear()
        // A new start, whose auto pick is another server
        StandIns.loadServers()
        // The saved server differs from the new auto pick, so the country and flag checks below
        // show a restore and not a fresh pick.
        openHome()
        assertEquals("CONNECTED", home.statusConnect.text.toString())
        assertEquals("disconnect", home.connectButton.tag)
        // The UDP label turns blue, which shows the saved protocol was restored.
        assertEquals(ContextCompat.getColor(home.root.context, R.color.colorBlue), home.udp.currentTextColor)
        assertEquals(connected.country, home.serverCountry.text.toString())
        assertEquals(connected.flag, shadowOf(home.serverFlag.drawable).createdFromResId)
        controller.pause().stop().destroy()
        // Destroying again keeps the restored server's IP and does not replace it with the auto
        // pick.
        assertEquals(connected.ipAddress, Prefs.getString("serverIp", ""))
    }
}
