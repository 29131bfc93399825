/*
 * Robolectric tests of the server-change screen opened from the home fragment. They cover the
 * order and averages of country rows, picks with and without premium, and refresh with the config
 * host up and down. Setup waits until every listed server has a measured latency, then overwrites
 * the latencies with fixed values. Every expected number therefore depends only on those fixed
 * values.
 */
package com.zentetro.vpnsecurity.myanmarvpn

import androidx.recyclerview.widget.RecyclerView
import com.zentetro.vpnsecurity.databinding.ActivityChangeServerBinding
import com.zentetro.vpnsecurity.databinding.CountryListItemBinding
import com.zentetro.vpnsecurity.databinding.HomeFragmentFeatureBinding
import com.zentetro.vpnsecurity.databinding.ServerLocationItemBinding
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.ui.ChangeServerActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import vpn.tunnel.VpnTunnel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ChangeServerTest {

    private lateinit var drawer: DrawerActivity
    private lateinit var home: HomeFragmentFeatureBinding
    private lateinit var screen: ChangeServerActivity
    private lateinit var binding: ActivityChangeServerBinding

    @Before
    fun setUp() {
        StandIns.use()
        StandIns.loadServers()
        ShadowVpnService.setPrepareResult(null)
        drawer = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        home = HomeFragmentFeatureBinding.bind(drawer.supportFragmentManager.findFragmentById(R.id.frame_menu)!!.requireView())
        // Writing before every server is measured risks the fixed values being overwritten by a
        // measuring pass that is still running.
        StandIns.waitFor { DatabaseManager.serversList.all { it.latency < ServerManager.UNREACHABLE_LATENCY } }
        // zip pairs the values with servers in list order and stops at the shorter list. Any
        // server beyond the sixth keeps its measured latency.
        listOf(120L, 131L, 145L, 90L, 210L, 100L).zip(DatabaseManager.serversList).forEach { (l, s) -> s.latency = l }
        openChangeServer()
    }

    private fun openChangeServer() {
        home.changeServer.performClick()
        // ChangeServerActivity takes its state from its companion fields, so building it from the
        // started intent alone is enough.
        val intent = shadowOf(drawer).nextStartedActivity
        screen = Robolectric.buildActivity(ChangeServerActivity::class.java, intent).setup().get()
        binding = ActivityChangeServerBinding.bind(StandIns.rootOf(screen))
        StandIns.idle()
    }

    private fun countries() = rows(binding.serverRecyclerView).map { CountryListItemBinding.bind(it) }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Searches the nested server lists of every country row; first throws if no row has the name.
     */
    private fun serverRow(name: String) = countries().flatMap { rows(it.serverRecyclerView) }
        .map { ServerLocationItemBinding.bind(it) }.first { it.countryName.text.toString() == name }

    @Test
    fun countriesAreListedByLatencyWithTheirServers() {
        assertEquals(listOf("France", "Germany", "Japan", "United States"), countries().map { it.countryName.text.toString() })
        assertEquals("125 ms", countries()[1].serverTimeDelay.text.toString())
        assertEquals(listOf("Frankfurt 1", "Frankfurt 2"),
            rows(countries()[1].serverRecyclerView).map { ServerLocationItemBinding.bind(it).countryName.text.toString() })
        assertEquals(R.drawable.ic_signal_full, shadowOf(countries()[0].signalLevel.drawable).createdFromResId)
    }

    @Test
    fun aPickChangesTheHomeScreensServerAndMovesAnUpTunnelToIt() {
        serverRow("Tokyo").serverLayout.performClick()
        assertTrue(screen.isFinishing)
        assertEquals("Japan", home.serverCountry.text.toString())
        assertEquals(R.drawable.flag_japan, shadowOf(home.serverFlag.drawable).createdFromResId)
        // No connect button is pressed, so this wait passes only if the pick itself brings the
        // tunnel up.
        StandIns.waitFor { home.statusConnect.text.toString() == "CONNECTED" }

        openChangeServer()
        serverRow("Frankfurt 1").serverLayout.performClick()
        // A second pick while connected should move the running tunnel to the new server's
        // address.
        StandIns.waitFor { VpnTunnel.getRunning()?.remote == "127.0.0.2" }
    }

    @Test
    fun aPremiumPickIsRefusedForAFreeUser() {
        serverRow("New York 1").serverLayout.performClick()
        assertFalse(screen.isFinishing)
        assertEquals("This server is for premium users only", ShadowToast.getTextOfLatestToast())
        // The home screen keeps the server it had before the refused pick.
        assertEquals("Germany", home.serverCountry.text.toString())
    }

    @Test
    fun refreshFetchesTheListAgain() {
        // Clearing the list first means the rows below can only come from the new fetch.
        DatabaseManager.serversList = arrayListOf()
        binding.refreshButton.performClick()
        StandIns.waitFor { !binding.swipeToRefresh.isRefreshing }
        assertEquals(4, countries().size)
        // refreshServers measures latency after fetching, so no country should still show the
        // unmeasured value.
        assertTrue(countries().none { it.serverTimeDelay.text.toString() == "${ServerManager.UNREACHABLE_LATENCY} ms" })

        StandIns.use(configHost = StandIns.DOWN)
        binding.refreshButton.performClick()
        StandIns.waitFor { !binding.swipeToRefresh.isRefreshing }
        // With the config host down, the refreshed list is expected to be empty, and the screen
        // stays open.
        assertEquals(0, countries().size)
        assertFalse(screen.isFinishing)
    }
}
