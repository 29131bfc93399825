/*
 * Builds the screen from the activity layout, with the apps fragment layout attached inside
 * frameMenu. It then fills the list through loadApps, which refresh and reset also call. Each load
 * makes a new ProxyAppsAdapter whose toggle callback recounts the saved set into the status text.
 * The checked state itself lives only in Prefs.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.ActivityAppsBinding
import com.zentetro.vpnsecurity.databinding.FragmentAppsBinding
import com.zentetro.vpnsecurity.myanmarvpn.adapter.ProxyAppsAdapter
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants

/**
 * Lists the installed apps with a launcher entry; the ones switched on go through the VPN on the
 * next connect (none on: all apps do).
 */
class AppsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAppsBinding
    private lateinit var appsBinding: FragmentAppsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appsBinding = FragmentAppsBinding.inflate(layoutInflater, binding.frameMenu, true)
        appsBinding.rvAppsList.layoutManager = LinearLayoutManager(this)
        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.refreshIcon.setOnClickListener { loadApps() }
        appsBinding.reset.setOnClickListener {
            // Saving the empty set and then reloading redraws every checkbox unchecked, since rows
            // take their state from Prefs.
            Prefs.putStringSet(Constants.PREF_KEY_PROXY_APPS, emptySet())
            loadApps()
        }
        loadApps()
    }

    private fun loadApps() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Without the de-duplication, an app with several launcher activities would get several
        // rows for one package. Sorting by label sets the on-screen order.
        val apps = packageManager.queryIntentActivities(launcher, 0)
            .distinctBy { it.activityInfo.packageName }
            .sortedBy { it.loadLabel(packageManager).toString() }
        appsBinding.rvAppsList.adapter = ProxyAppsAdapter(apps, packageManager) { showActiveApps() }
        showActiveApps()
    }

    private fun showActiveApps() {
        val count = Prefs.getStringSet(Constants.PREF_KEY_PROXY_APPS, emptySet()).size
        // The count is of saved packages, so one chosen app reads "1 apps use the VPN".
        appsBinding.sActiveApps.text = if (count == 0) "All apps use the VPN" else "$count apps use the VPN"
    }
}
