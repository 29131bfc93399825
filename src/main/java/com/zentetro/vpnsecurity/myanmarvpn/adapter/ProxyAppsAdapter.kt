/*
 * Binds launcher activities to rows with a label, an icon and a checkbox. The package set saved in
 * Prefs under PREF_KEY_PROXY_APPS is the only source of a row's checked state. Each toggle
 * rewrites that set and then calls onToggle, so the owning screen can recount.
 */
package com.zentetro.vpnsecurity.myanmarvpn.adapter

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.ProxyAppItemBinding
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants

/**
 * One row an app with its toggle; a toggle saves the set of chosen packages.
 */
class ProxyAppsAdapter(
    private val apps: List<ResolveInfo>,
    private val packageManager: PackageManager,
    private val onToggle: () -> Unit
) : RecyclerView.Adapter<ProxyAppsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProxyAppItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ProxyAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        val packageName = app.activityInfo.packageName
        holder.binding.appName.text = app.loadLabel(packageManager)
        holder.binding.proxyAppIcon.setImageDrawable(app.loadIcon(packageManager))
        // A recycled holder still carries the listener of the row it showed before. Dropping that
        // listener first keeps the isChecked assignment below from saving or removing the other
        // row's package.
        holder.binding.selectedCheckbox.setOnCheckedChangeListener(null)
        holder.binding.selectedCheckbox.isChecked = packageName in chosenApps()
        holder.binding.selectedCheckbox.setOnCheckedChangeListener { _, isChecked ->
            val chosen = chosenApps().toMutableSet()
            if (isChecked) chosen.add(packageName) else chosen.remove(packageName)
            Prefs.putStringSet(Constants.PREF_KEY_PROXY_APPS, chosen)
            onToggle()
        }
    }

    override fun getItemCount(): Int = apps.size

    private fun chosenApps(): Set<String> = Prefs.getStringSet(Constants.PREF_KEY_PROXY_APPS, emptySet())
}
