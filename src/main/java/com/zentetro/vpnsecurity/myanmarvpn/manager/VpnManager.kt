/*
 * Wraps one VpnTunnel that is created with this object as its event listener. Connect and
 * disconnect drive the tunnel, and every tunnel message comes back through onEvent to be mapped to
 * a state code. IKEv2 servers start at once, with a certificate picked from the list given at
 * construction. OpenVPN servers first fetch their config on a worker thread and then start on the
 * UI thread. The saved app set is read at each connect, and disconnectedByUser (set by disconnect,
 * cleared by connect) decides how a later DISCONNECTED is reported.
 */
package com.zentetro.vpnsecurity.myanmarvpn.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.Logger
import com.zentetro.vpnsecurity.myanmarvpn.util.VpnEventListener
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Ikev2Server
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.OpenVpnServer
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server
import org.jetbrains.anko.doAsync
import vpn.tunnel.VpnTunnel
import java.io.IOException

/**
 * Starts and stops the tunnel for a server and reports its state as codes: 2 connecting,
 * 1 connected, 0 disconnected by the user, -1 dropped or failed.
 */
class VpnManager(
    private val activity: Activity,
    private var onVpnStateChange: OnVpnStateChange?,
    private val certificates: List<String>
) : VpnEventListener {

    interface OnVpnStateChange {
        fun onStateChange(state: Int)
    }

    private val tunnel = VpnTunnel(this)
    private var disconnectedByUser = false

    fun setOnVpnStateChange(onVpnStateChange: OnVpnStateChange) {
        this.onVpnStateChange = onVpnStateChange
    }

    /**
     * The system's consent intent while the user has not allowed this app's VPN yet, else null.
     */
    fun prepareVpn(): Intent? {
        return VpnService.prepare(activity)
    }

    fun connect(server: Server, context: Context) {
        disconnectedByUser = false
        val apps = Prefs.getStringSet(Constants.PREF_KEY_PROXY_APPS, emptySet())
        // A server of neither subclass matches no branch, so nothing starts and no state is
        // reported.
        if (server is Ikev2Server) {
            tunnel.startIkev2(server.ipAddress, server.username, server.password, certificateOf(server), apps)
        } else if (server is OpenVpnServer) {
            doAsync {
                val config = try {
                    DatabaseManager().configFromUrl(server.configFile, context)
                } catch (e: IOException) {
                    Logger.e(TAG, "Config ${server.configFile} not fetched: $e")
                    null
                }
                activity.runOnUiThread {
                    if (config == null) {
                        onVpnStateChange?.onStateChange(-1)
                    } else {
                        tunnel.startOpenVpn(config, server.username, server.password, apps)
                    }
                }
            }
        }
    }

    fun disconnect() {
        disconnectedByUser = true
        tunnel.stop()
    }

    override fun onEvent(message: String) {
        Logger.d(TAG, "Tunnel: $message")
        // An unrecognised message also maps to -1, the same code as a drop or failure.
        onVpnStateChange?.onStateChange(
            when (message) {
                VpnTunnel.CONNECTING -> 2
                VpnTunnel.CONNECTED -> 1
                VpnTunnel.DISCONNECTED -> if (disconnectedByUser) 0 else -1
                else -> -1
            }
        )
    }

    // certificateList follows the IKEv2 servers in list order and grows with each fetch, so the
    // latest fetch's certificates are its last entries.
    private fun certificateOf(server: Ikev2Server): String? {
        val ikev2Servers = DatabaseManager.serversList.filterIsInstance<Ikev2Server>()
        val index = ikev2Servers.indexOfFirst { it.id == server.id }
        // Example: six certificates after two fetches of three IKEv2 servers, with the server at
        // index 1 of those servers, gives 6 - 3 + 1 = 4, the middle one of the last three. An
        // unknown id or a list that is too short gives null.
        return if (index < 0) null else certificates.getOrNull(certificates.size - ikev2Servers.size + index)
    }

    companion object {
        private const val TAG = "VpnManager"
    }
}
