/*
 * Runs as an AsyncTask. doInBackground turns the JSON text in params[0] into servers, and
 * onPostExecute, on the UI thread, publishes them and navigates. A failed parse yields an empty
 * list, and navigation still goes ahead.
 */
package com.zentetro.vpnsecurity.myanmarvpn.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.PrivacyPolicyActivity
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses the config host's answer off the main thread, makes it the server list and leaves the
 * splash for the privacy policy (first run) or the drawer screen.
 */
class LoadServers(private val context: Context, private val activity: Activity) :
    AsyncTask<String, Void, ArrayList<Server>>() {

    override fun doInBackground(vararg params: String): ArrayList<Server> {
        return try {
            DatabaseManager().extractServers(context, JSONObject(params[0]))
        } catch (e: JSONException) {
            Logger.e("LoadServers", "Not a server list: ${e.message}")
            ArrayList()
        }
    }

    override fun onPostExecute(result: ArrayList<Server>) {
        // serversList must be set first, because setServers copies it into ServerManager.
        DatabaseManager.serversList = result
        ServerManager.setServers()
        // The flag defaults to true and stays so until accept in PrivacyPolicyActivity writes
        // false.
        val intent = if (Prefs.getBoolean(Constants.PREF_KEY_IS_FIRST_TIME_USER, true)) {
            Intent(activity, PrivacyPolicyActivity::class.java).putExtra("firstTime", true)
        } else {
            Intent(activity, DrawerActivity::class.java)
        }
        activity.startActivity(intent)
        // The calling activity finishes, so back does not return to it.
        activity.finish()
    }
}
