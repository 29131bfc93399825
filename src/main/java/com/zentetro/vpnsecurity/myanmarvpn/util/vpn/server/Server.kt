package com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server

import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager

/**
 * One entry of the server list, built by DatabaseManager.extractServers. The latency stays at
 * ServerManager.UNREACHABLE_LATENCY until ServerManager.setLatency measures it.
 */
open class Server(
    val id: Int,
    val serverName: String,
    protocol: String,
    val country: String,
    state: String,
    val username: String,
    val password: String,
    val ipAddress: String,
    gateway: String,
    latitude: String,
    longitude: String,
    val isPremium: Boolean,
    val flag: Int
) {

    // Kept as the name of its ServerManager.Protocol, which HomeFragment compares it with: the
    // list's "OVPN-TCP" becomes "OVPNTCP".
    val protocol: String = protocol.replace("-", "")

    /**
     * getServer takes the minimum, so servers not yet measured (9999) rank last.
     */
    var latency: Long = ServerManager.UNREACHABLE_LATENCY

    /**
     * Username and password are not printed.
     */
    override fun toString(): String {
        return "${javaClass.simpleName}(id=$id, name=$serverName, protocol=$protocol, " +
                "country=$country, ip=$ipAddress, premium=$isPremium, latency=$latency)"
    }
}
