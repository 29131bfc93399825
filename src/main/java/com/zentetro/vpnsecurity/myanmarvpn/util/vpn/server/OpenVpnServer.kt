package com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server

/**
 * An OpenVPN server; configFile names its config on the config host (DatabaseManager.configFromUrl).
 */
class OpenVpnServer(
    val configFile: String,
    id: Int,
    serverName: String,
    protocol: String,
    country: String,
    state: String,
    username: String,
    password: String,
    ipAddress: String,
    gateway: String,
    latitude: String,
    longitude: String,
    isPremium: Boolean,
    flag: Int
) : Server(
    id, serverName, protocol, country, state, username, password, ipAddress, gateway, latitude,
    longitude, isPremium, flag
)
