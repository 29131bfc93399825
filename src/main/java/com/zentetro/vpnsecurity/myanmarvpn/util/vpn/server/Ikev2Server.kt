package com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server

/**
 * An IKEv2 server; its certificate is kept in DatabaseManager.certificateList.
 */
class Ikev2Server(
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
