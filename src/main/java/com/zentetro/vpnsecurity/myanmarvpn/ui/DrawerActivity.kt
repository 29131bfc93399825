/*
 * Runs the main screen: a navigation drawer that hosts the home fragment, with menu items that
 * open the apps screen, send feedback mail, open the store page or share the app. Lifecycle
 * events, the toolbar location icon and activity results are passed on to the shared
 * ActivityManager instance. On start it asks Play Core for an in-app update, and when a flexible
 * update is available it starts that flow. A registered install listener completes the install
 * once the download finishes, and onDestroy unregisters that listener.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat

import com.zentetro.vpnsecurity.databinding.ActivityDrawerBinding
import com.zentetro.vpnsecurity.myanmarvpn.R
import com.zentetro.vpnsecurity.myanmarvpn.fragment.HomeFragment
import com.zentetro.vpnsecurity.myanmarvpn.manager.ActivityManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.CacheManager
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

class DrawerActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener{

    private lateinit var binding: ActivityDrawerBinding
    private val TAG = "DrawerActivity"
    /**
     * Request code for the update flow; the flow's result comes back to onActivityResult with this
     * value.
     */
    private val UPDATE_REQUEST_CODE = 1221
    private var appUpdateManager: AppUpdateManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CacheManager.setActivity(this)
        ActivityManager.getInstance().onCreate()
        setUpNavView()
        // The manager must be created before checkUpdate runs. While it is still null, every safe
        // call there is skipped and no check happens.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        binding.toolbarLayout.locIcon.setOnClickListener{ ActivityManager.getInstance().onClick() }
        checkUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.getInstance().onDestroy()
        // Stops install-state callbacks from reaching a destroyed activity. The listener property
        // is set at construction and has a non-null type, so it is available here.
        appUpdateManager?.unregisterListener(listener)
    }

    private fun setUpNavView() {
        binding.navigationMenu.setNavigationItemSelectedListener(this)

        // create toggle
        val toggle = object: ActionBarDrawerToggle(
            this,
            binding.drawerMenu,
            binding.toolbarLayout.toolbar,
            R.string.openDrawer,
            R.string.closeDrawer) {}

        // The toggle follows drawer open and close events, and syncState then matches the toolbar
        // icon to the drawer's current state.
        binding.drawerMenu.setDrawerListener(toggle)
        toggle.syncState()
        loadHomeFragment()
    }

    private fun loadHomeFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame_menu, HomeFragment())
            .commit()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.nav_proxy-> {
                val intent = Intent (this, AppsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            R.id.nav_settings -> Toast.makeText(applicationContext, "Settings click", Toast.LENGTH_LONG).show()
            R.id.nav_contact -> {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Constants.CONTACT_US_EMAIL))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                // Each tap reads the app's own package info, so the mail body carries versionName,
                // versionCode, device model and SDK level, e.g. "VersionName: 1.0 VersionCode: 5
                // ...".
                val info = packageManager.getPackageInfo(packageName, 0)
                emailIntent.putExtra(Intent.EXTRA_TEXT, """You can send problems or suggestions to us. VersionName:  ${info.versionName} VersionCode:  ${info.versionCode} Device Brand/Model:   ${Build.MODEL} System Version  ${Build.VERSION.SDK}""".trimIndent())
                try {
                    // The chooser lets the user pick a mail app. If no app can take the intent, a
                    // short toast says so instead of the app crashing.
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(this, "There are no email clients installed.",  Toast.LENGTH_SHORT).show()
                }
            }
            R.id.nav_rate ->  {
                // The market: scheme needs a store app to handle it; without one nothing opens.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName}"))
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                }
            }
            // Any exception while building or starting the share chooser is swallowed, so the
            // drawer still closes below.
            R.id.nav_tell ->  try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, "Myanmar Vpn")
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    "\nWe recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                )
                startActivity(Intent.createChooser(i, "choose one"))
            } catch (e: Exception) {
            }
        }

        // Runs for every item, known or not. Returning true marks the item as selected in the
        // menu.
        binding.drawerMenu.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onBackPressed() {
        // A first back press only closes an open drawer; the next one gets the default handling.
        if(binding.drawerMenu.isDrawerOpen(GravityCompat.START)) {
            binding.drawerMenu.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Results are passed on to ActivityManager, which hands on only those of its own requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ActivityManager.getInstance().onActivityResult(requestCode, resultCode, data)
    }

    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d(TAG, "Checking for updates")
        // check for updates
        appUpdateInfoTask?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(result: AppUpdateInfo?) {
                // Both checks must pass: an update must be available and the flexible type must be
                // allowed. Otherwise only a log line is written.
                if(result!!.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    Log.d(TAG, "Update available")
                    // Starting the flow with this activity sends its result back through
                    // onActivityResult under UPDATE_REQUEST_CODE.
                    appUpdateManager?.startUpdateFlowForResult(
                        result,
                        AppUpdateType.FLEXIBLE,
                        this@DrawerActivity,
                        UPDATE_REQUEST_CODE
                    )
                } else {
                    Log.d(TAG, "No Update available")
                }
            }
        })
        // Registered right after the request rather than inside the success callback, so the
        // listener is already in place before a flexible download can finish.
        appUpdateManager?.registerListener(listener)
    }

    private val listener = InstallStateUpdatedListener { state ->
        if(state.installStatus() == InstallStatus.DOWNLOADED) {
            // Other states, such as pending or downloading, are ignored; only a finished download
            // triggers installing the update.
            appUpdateManager?.completeUpdate()
        }
    }

}
