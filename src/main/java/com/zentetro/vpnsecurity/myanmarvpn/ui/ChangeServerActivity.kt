/*
 * Builds a country-grouped list from DatabaseManager.serversList each time showServers runs, at
 * start and after each refresh. The current server, protocol name and callback come from companion
 * fields that instance sets before starting the activity, not from the intent, so instance must be
 * the way in. A pick checks the premium flag, calls back and finishes. Refresh refetches the list
 * and latencies on a worker thread and rebuilds the adapter on the UI thread.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.ActivityChangeServerBinding
import com.zentetro.vpnsecurity.myanmarvpn.adapter.ServerListAdapter
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.showToast
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server
import org.jetbrains.anko.doAsync

/**
 * Lists the servers of the selected protocol grouped by country, countries ordered by average
 * latency; a pick goes back to the caller through OnServerLocationChange.
 */
class ChangeServerActivity : AppCompatActivity() {

    interface OnServerLocationChange {
        fun onChange(server: Server)
    }

    private lateinit var binding: ActivityChangeServerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeServerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.refreshButton.setOnClickListener { refreshServers() }
        binding.swipeToRefresh.setOnRefreshListener { refreshServers() }
        binding.serverRecyclerView.layoutManager = LinearLayoutManager(this)
        showServers()
    }

    private fun showServers() {
        val servers = DatabaseManager.serversList.filter {
            // ALL keeps every server. Any other name is compared with Server.protocol, which
            // already has its dashes removed, so "OVPNTCP" matches a server listed as "OVPN-TCP".
            protocol == ServerManager.Protocol.ALL.name || it.protocol == protocol
        }
        // groupBy yields no empty groups, which ServerListAdapter needs for its servers[0] flag.
        val countries = Constants.sortHashMapByValue(HashMap(servers.groupBy { it.country }))
        binding.serverRecyclerView.adapter =
            ServerListAdapter(countries.entries.toList(), currentServer) { pickServer(it) }
    }

    private fun pickServer(server: Server) {
        // The saved purchase flag defaults to false. A refused pick leaves the screen open and
        // does not call back.
        if (server.isPremium && !Prefs.getBoolean(Constants.PREF_KEY_IS_USER_PREMIUM, false)) {
            showToast("This server is for premium users only")
            return
        }
        onServerLocationChange?.onChange(server)
        finish()
    }

    // fetchServers and setLatency block on the network, so they run off the main thread.
    private fun refreshServers() {
        binding.swipeToRefresh.isRefreshing = true
        doAsync {
            DatabaseManager().fetchServers(applicationContext)
            ServerManager.setLatency()
            runOnUiThread {
                showServers()
                binding.swipeToRefresh.isRefreshing = false
            }
        }
    }

    companion object {
        /**
         * These fields are shared by every instance of the screen and keep the values of the last
         * instance call. Protocol stays ALL until such a call is made.
         */
        private var currentServer: Server? = null
        private var protocol = ServerManager.Protocol.ALL.name
        private var onServerLocationChange: OnServerLocationChange? = null

        fun instance(
            activity: Activity,
            server: Server,
            protocol: String,
            onServerLocationChange: OnServerLocationChange
        ) {
            currentServer = server
            this.protocol = protocol
            this.onServerLocationChange = onServerLocationChange
            activity.startActivity(Intent(activity, ChangeServerActivity::class.java))
        }
    }
}
