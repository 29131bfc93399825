package com.zentetro.vpnsecurity.myanmarvpn.manager

import android.content.Context
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server
import java.io.IOException
import java.net.InetAddress

/**
 * Picks servers from the loaded list and measures their latency.
 */
object ServerManager {

    enum class Protocol { ALL, IKEV2, OVPNTCP, OVPNUDP }

    // Latency of a server that did not answer within PING_TIMEOUT_MS, or was not measured yet
    const val UNREACHABLE_LATENCY = 9999L
    private const val PING_TIMEOUT_MS = 1000

    private var servers: List<Server> = emptyList()

    /**
     * Copies the list, so a later reassignment of DatabaseManager.serversList is not seen until
     * this runs again. The Server objects stay shared, so setLatency's values show in both.
     */
    fun setServers() {
        servers = ArrayList(DatabaseManager.serversList)
    }

    /**
     * The lowest-latency server of the protocol (ALL: of any), or null when there is none. Premium
     * servers are only for a user whose purchase status is saved as true.
     */
    fun getServer(protocol: Protocol): Server? {
        val isUserPremium = Prefs.getBoolean(Constants.PREF_KEY_IS_USER_PREMIUM, false)
        // Example: a free server at 120 ms and a premium one at 90 ms give a free user the 120 ms
        // one.
        return servers.filter {
            (isUserPremium || !it.isPremium) &&
                    (protocol == Protocol.ALL || it.protocol == protocol.name)
        }.minByOrNull { it.latency }
    }

    /**
     * Blocks for up to PING_TIMEOUT_MS per server, so it runs off the main thread.
     */
    fun setLatency() {
        for (server in servers) {
            server.latency = try {
                val start = System.nanoTime()
                // An unresolvable address throws UnknownHostException, an IOException, so it is
                // also recorded as unreachable.
                if (InetAddress.getByName(server.ipAddress).isReachable(PING_TIMEOUT_MS)) {
                    (System.nanoTime() - start) / 1_000_000
                } else {
                    UNREACHABLE_LATENCY
                }
            } catch (e: IOException) {
                UNREACHABLE_LATENCY
            }
        }
    }

    fun getCertificates(context: Context): List<String> {
        return DatabaseManager.certificateList
    }
}
