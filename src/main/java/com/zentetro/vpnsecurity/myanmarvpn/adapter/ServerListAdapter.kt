/*
 * Draws a two-level server list. Each outer row is one country entry with its flag, average
 * latency and signal icon, and it holds a nested RecyclerView listing that country's servers. The
 * nested ServerAdapter is inner, so its rows share the outer currentServer for the check mark and
 * the outer onPick for clicks. Only server rows get a click listener; country rows get none.
 */
package com.zentetro.vpnsecurity.myanmarvpn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentetro.vpnsecurity.databinding.CountryListItemBinding
import com.zentetro.vpnsecurity.databinding.ServerLocationItemBinding
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server

/**
 * One row a country (flag, name, average latency) holding the list of its servers.
 */
class ServerListAdapter(
    private val countries: List<Map.Entry<String, List<Server>>>,
    private val currentServer: Server?,
    private val onPick: (Server) -> Unit
) : RecyclerView.Adapter<ServerListAdapter.CountryHolder>() {

    class CountryHolder(val binding: CountryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ServerHolder(val binding: ServerLocationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        return CountryHolder(CountryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        // Each country's server list must be non-empty, because the flag is read from servers[0].
        // Lists built with groupBy, as ChangeServerActivity builds them, meet this.
        val (country, servers) = countries[position]
        val context = holder.binding.root.context
        val latency = Constants.getAverageLatencyByCountry(servers)
        holder.binding.countryName.text = country
        holder.binding.countryFlag.setImageResource(servers[0].flag)
        holder.binding.serverTimeDelay.text = "$latency ms"
        Constants.setPingTextSignal(context, holder.binding.signalLevel, holder.binding.serverTimeDelay, latency)
        // With no current server the id is compared against null, which is always false, so no
        // check mark shows.
        holder.binding.selectedIcon.visibility =
            if (servers.any { it.id == currentServer?.id }) View.VISIBLE else View.GONE
        // A new layout manager and adapter are set on every bind because the holder may have shown
        // another country before. Keeping the old adapter would list that country's servers.
        holder.binding.serverRecyclerView.layoutManager = LinearLayoutManager(context)
        holder.binding.serverRecyclerView.adapter = ServerAdapter(servers)
    }

    override fun getItemCount(): Int = countries.size

    inner class ServerAdapter(private val servers: List<Server>) : RecyclerView.Adapter<ServerHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerHolder {
            return ServerHolder(ServerLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ServerHolder, position: Int) {
            val server = servers[position]
            holder.binding.countryName.text = server.serverName
            holder.binding.serverCountryFlag.setImageResource(server.flag)
            holder.binding.serverTimeDelay.text = "${server.latency} ms"
            Constants.setPingTextColor(holder.binding.root.context, holder.binding.serverTimeDelay, server.latency)
            // Server rows show latency only through the text colour; the signal icon is kept for
            // country rows.
            holder.binding.signalLevel.visibility = View.GONE
            holder.binding.selectedIcon.visibility =
                if (server.id == currentServer?.id) View.VISIBLE else View.GONE
            holder.binding.serverLayout.setOnClickListener { onPick(server) }
        }

        override fun getItemCount(): Int = servers.size
    }
}
