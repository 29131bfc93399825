package com.zentetro.vpnsecurity.myanmarvpn

import androidx.core.content.ContextCompat
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.HomeFragmentFeatureBinding
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager.Protocol
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Ikev2Server
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() {
        StandIns.use()
        StandIns.loadServers()
    }

    /**
     * first throws NoSuchElementException if no server has that name.
     */
    private fun server(name: String) = DatabaseManager.serversList.first { it.serverName == name }

    private fun openHome(): HomeFragmentFeatureBinding {
        val drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        StandIns.idle()
        return HomeFragmentFeatureBinding.bind(drawer.supportFragmentManager.findFragmentById(R.id.frame_menu)!!.requireView())
    }

    @Test
    fun drawerScreenShowsThePickedServer() {
        val home = openHome()
        // The free servers of the country shown on screen; the flag shown must be the first one's.
        val shown = DatabaseManager.serversList.filter { !it.isPremium && it.country == home.serverCountry.text.toString() }
        assertTrue(shown.isNotEmpty())
        assertEquals(shown[0].flag, shadowOf(home.serverFlag.drawable).createdFromResId)
        // Before any protocol is chosen, the auto label is the blue one.
        assertEquals(ContextCompat.getColor(home.root.context, R.color.colorBlue), home.autoConnection.currentTextColor)
    }

    @Test
    fun protocolButtonsPickAServerOfTheirKind() {
        val home = openHome()
        val blue = ContextCompat.getColor(home.root.context, R.color.colorBlue)
        home.ikev2Connection.performClick()
        assertEquals(blue, home.ikev2.currentTextColor)
        home.tcpConnection.performClick()
        // The TCP choice colours two views, tccp and openTcp.
        assertEquals(blue, home.tccp.currentTextColor)
        assertEquals(blue, home.openTcp.currentTextColor)
        home.udpConnection.performClick()
        assertEquals(blue, home.udp.currentTextColor)
        assertEquals("OVPNUDP", ServerManager.getServer(Protocol.OVPNUDP)!!.protocol)
        assertEquals("OVPNTCP", ServerManager.getServer(Protocol.OVPNTCP)!!.protocol)
        assertEquals("IKEV2", ServerManager.getServer(Protocol.IKEV2)!!.protocol)

        // Drops every IKEV2 server, so getServer(IKEV2) must return null rather than fall back to
        // another protocol.
        DatabaseManager.serversList = ArrayList(DatabaseManager.serversList.filter { it.protocol != "IKEV2" })
        ServerManager.setServers()
        assertNull(ServerManager.getServer(Protocol.IKEV2))
    }

    @Test
    fun premiumServersAreOnlyForPremiumUsers() {
        // Frankfurt 1 is made slower than New York 1, so a free user gets Frankfurt 1 only because
        // New York 1 is premium.
        server("Frankfurt 1").latency = 300
        server("New York 1").latency = 10
        assertEquals("Frankfurt 1", ServerManager.getServer(Protocol.IKEV2)!!.serverName)
        assertTrue(listOf(Protocol.ALL, Protocol.IKEV2).none { ServerManager.getServer(it)!!.isPremium })
        Prefs.putBoolean(Constants.PREF_KEY_IS_USER_PREMIUM, true)
        // The premium flag is read when the server is picked: without a setServers call, the
        // faster New York 1 now wins.
        assertEquals("New York 1", ServerManager.getServer(Protocol.IKEV2)!!.serverName)
    }

    @Test
    fun lowestLatencyFirstAndNoServerWithoutAList() {
        // Latencies fall by 10 along the list: 500, 490 and so on down to 450 for the sixth
        // server, Paris, which ALL must pick as the lowest.
        DatabaseManager.serversList.forEachIndexed { i, s -> s.latency = 500L - i * 10 }
        assertEquals("Paris", ServerManager.getServer(Protocol.ALL)!!.serverName)
        DatabaseManager.serversList = arrayListOf()
        ServerManager.setServers()
        assertNull(ServerManager.getServer(Protocol.ALL))
    }

    @Test
    fun latencyIsMeasuredAndHighWhenUnreachable() {
        // The address "[bad" gives a server that the latency check cannot reach; measuring it must
        // set UNREACHABLE_LATENCY instead of throwing.
        val bad = Ikev2Server(9, "Bad", "IKEV2", "Nowhere", "", "", "", "[bad", "", "", "", false, R.drawable.ic_globe)
        DatabaseManager.serversList = arrayListOf(server("Tokyo"), bad)
        ServerManager.setServers()
        ServerManager.setLatency()
        assertTrue(server("Tokyo").latency < ServerManager.UNREACHABLE_LATENCY)
        assertEquals(ServerManager.UNREACHABLE_LATENCY, bad.latency)
    }

    @Test
    fun countriesSortByIntegerMeanLatency() {
        // Grouped by country into a HashMap, the type sortHashMapByValue takes.
        val byCountry = HashMap<String, List<Server>>(DatabaseManager.serversList.groupBy { it.country })
        // In list order, Germany gets 120 and 131, which averages to 125 with integer division
        // (251 / 2), Japan 145, the United States (90 + 210) / 2 = 150 and France 100, which sorts
        // to France, Germany, Japan, United States.
        listOf(120L, 131L, 145L, 90L, 210L, 100L).zip(DatabaseManager.serversList).forEach { (l, s) -> s.latency = l }
        assertEquals(125L, Constants.getAverageLatencyByCountry(byCountry["Germany"]!!))
        assertEquals(listOf("France", "Germany", "Japan", "United States"),
            Constants.sortHashMapByValue(byCountry).keys.toList())
        // An empty list gives a zero count, and integer division by it throws.
        assertThrows(ArithmeticException::class.java) { Constants.getAverageLatencyByCountry(emptyList()) }
    }
}
