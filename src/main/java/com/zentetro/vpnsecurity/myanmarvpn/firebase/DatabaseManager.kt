/*
 * Loads the VPN server catalogue from a config host and turns it into Server objects kept in
 * shared companion lists. fetchServers empties serversList, sends a Volley request for
 * appdetails.json under domain, waits for the reply and passes it to extractServers.
 * extractServers reads parallel JSON arrays index by index and builds one server per index, with a
 * flag drawable from getFlagResourceId. Only a non-null reply replaces serversList and triggers
 * ServerManager.setServers. IKEV2 entries also push their config string into certificateList, and
 * configFromUrl separately downloads a text config, resolving relative names against the same
 * domain.
 */
package com.zentetro.vpnsecurity.myanmarvpn.firebase

import android.content.Context
import android.util.Log
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.Volley
import com.zentetro.vpnsecurity.myanmarvpn.R
import com.zentetro.vpnsecurity.myanmarvpn.manager.ServerManager
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.Logger
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Ikev2Server
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.OpenVpnServer
import com.zentetro.vpnsecurity.myanmarvpn.util.vpn.server.Server
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.ExecutionException
import org.json.JSONArray
import org.json.JSONObject

class DatabaseManager {

    /**
     * Base URL for every relative request in this class; a system property overrides the built-in
     * default, and because it is a var a caller may change it before fetching.
     */
    var  domain:String = System.getProperty(Constants.PROPERTY_CONFIG_DOMAIN) ?: "https://vpn-config.example"


    /**
     * Downloads the body at name and returns it as one UTF-8 string; any connection or HTTP
     * failure propagates as an exception, since nothing here catches it.
     */
    fun configFromUrl(name: String, context: Context): String {
        // Append domain if the URL is relative
        val link = if (name.startsWith("http")) {
            // Any name starting with "http" counts as absolute, which covers "https" too.
            name
        } else {
            "$domain/turbovpn/$name"  // Append domain for relative URLs
        }

        val urlObject = URL(link)  // Convert string to URL object
        val connection = urlObject.openConnection() as HttpURLConnection

        try {
            // Open connection for reading the URL content
            connection.connect()
            // Both use blocks close the stream and reader even if readText throws, before the
            // finally block disconnects.
            return connection.inputStream.use { stream ->
                InputStreamReader(stream, Charsets.UTF_8).use { it.readText() }
            }
        } finally {
            connection.disconnect()  // Safely disconnect
        }
    }

    /**
     * Blocks the calling thread until the request finishes; Volley delivers results on the main
     * thread by default, so this has to be called from a background thread or future.get never
     * returns.
     */
    fun fetchServers(context: Context) {
        Logger.d(TAG,"Before Clear : "+serversList.size)
        // The list is emptied before the request, so if the fetch fails it stays empty rather than
        // keeping stale servers.
        serversList.clear()
        Logger.d(TAG,"After Clear : "+serversList.size)
        val requestQueue = Volley.newRequestQueue(context)

        val url = "$domain/turbovpn/appdetails.json"

        val future = RequestFuture.newFuture<JSONObject>()
        // A non-null JSONObject as the body makes Volley send a POST with an empty JSON body; the
        // future serves as both the success and the error listener.
        val request: JsonObjectRequest = JsonObjectRequest(url, JSONObject(), future, future)
        requestQueue.add(request)

        var response: JSONObject? = null
        try {
            // A network or parse error reaches here as ExecutionException, leaving response null.
            response = future.get() // Blocks until the response is available
        } catch (e1: InterruptedException) {
            e1.printStackTrace()
        } catch (e1: ExecutionException) {
            e1.printStackTrace()
        }
        // Each call builds its own queue, so stopping it here ends that queue's dispatcher
        // threads.
        requestQueue.stop()

        Log.e("response", response.toString())

        if(response!=null){
            // Assignment swaps in a new list object, so code still holding the old reference sees
            // only the emptied list.
            serversList = extractServers(context,response)
            // Runs only after serversList holds the parsed result.
            ServerManager.setServers()
            Log.e("serverlistSize", serversList.size.toString())
        }
    }

    /**
     * Each server's fields sit at the same index across separate arrays, with protocols deciding
     * how many entries are read. If any array is shorter or holds a wrong type, the JSONException
     * ends the loop, and the servers built so far are still returned.
     */
    fun extractServers(
        context: Context,
        response: JSONObject
    ): ArrayList<Server> {
        val servers = ArrayList<Server>()
        try {
            Log.e("responseJson", response.toString())
            val serverDetails = response.getJSONObject("serverDetail")
            Log.e("serverDetails", serverDetails.toString())

            val serverNames: JSONArray = serverDetails.getJSONArray("serverName")
            val protocols: JSONArray = serverDetails.getJSONArray("protocol")
            val usernames: JSONArray = serverDetails.getJSONArray("username")
            val passwords: JSONArray = serverDetails.getJSONArray("password")
            val configFile: JSONArray = serverDetails.getJSONArray("configFile")
            val ipAddresses: JSONArray = serverDetails.getJSONArray("ipAddress")
            val gateways: JSONArray = serverDetails.getJSONArray("gateway")
            val latitudeArray: JSONArray = serverDetails.getJSONArray("latitude")
            val longitudeArray: JSONArray = serverDetails.getJSONArray("longitude")
            val isPremiumArray: JSONArray = serverDetails.getJSONArray("isPremium")
            val countriesArray: JSONArray = serverDetails.getJSONArray("countries")
            val countryCodeArray: JSONArray = serverDetails.getJSONArray("countryCode")
            val stateArray: JSONArray = serverDetails.getJSONArray("state")
            // Assuming all arrays have the same length
            val length = protocols.length()
            Log.e("ProtocolLen", passwords.length().toString() + "")

            for (i in 0..<length) {
                val serverName = serverNames.getString(i)
                val protocol = protocols.getString(i)
                val username = usernames.getString(i)
                val password = passwords.getString(i)
                val config = configFile.getString(i)
                val ipAddress = ipAddresses.getString(i)
                val gateway = gateways.getString(i)
                val latitude = latitudeArray.getString(i)
                val longitude = longitudeArray.getString(i)
                // getBoolean accepts a JSON boolean or the strings "true" and "false".
                val isPremium = isPremiumArray.getBoolean(i)
                val country = countriesArray.getString(i)
                // Lowercasing matches the keys in getFlagResourceId, so "US" becomes "us".
                val countryCode = countryCodeArray.getString(i).lowercase(Locale.ROOT)
                val state = stateArray.getString(i)
                val flag = getFlagResourceId(countryCode)
                Log.e("ServerCountry " + i, country)
                Log.e("ServerState " + i, state)
                // Create corresponding Server object based on protocol type
                val server: Server = when (protocol) {
                    "OVPN-UDP" -> OpenVpnServer(
                        config, i,
                        serverName,
                        protocol,
                        country,
                        state,
                        username,
                        password,
                        ipAddress,
                        gateway,
                        latitude,
                        longitude,
                        isPremium,flag
                    )

                    "OVPN-TCP" -> OpenVpnServer(
                        config, i,
                        serverName,
                        protocol,
                        country,
                        state,
                        username,
                        password,
                        ipAddress,
                        gateway,
                        latitude,
                        longitude,
                        isPremium,flag
                    )

                    "IKEV2" -> {
                        // The IKEV2 server object does not receive config, so the certificate
                        // string is kept only in this shared list, appended in server order and
                        // never cleared here.
                        DatabaseManager.certificateList.add(config)
                        Ikev2Server(
                            i, serverName,
                            protocol,
                            country,
                            state,
                            username,
                            password,
                            ipAddress,
                            gateway,
                            latitude,
                            longitude,
                            isPremium,flag
                        )
                    }

                    else -> OpenVpnServer(
                        "",
                        i, "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        false, R.drawable.ic_globe
                    )
                }
                // Unknown protocols still add a blank placeholder with the globe icon, so the list
                // holds one entry per index.
                servers.add(server)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.e("serverlistExt", servers.toString())

        return servers
    }


    /**
     * Maps a lowercase two-letter country code to its flag drawable; unlisted or empty codes fall
     * back to ic_globe.
     */
    private fun getFlagResourceId(countryCode: String): Int {

        return when (countryCode) {
            "ae" -> R.drawable.flag_uae
            "ar" -> R.drawable.flag_argentina
            "at" -> R.drawable.flag_austria
            "au" -> R.drawable.flag_australia
            "ba" -> R.drawable.flag_bosnia
            "be" -> R.drawable.flag_belgium
            "bg" -> R.drawable.flag_bulgaria
            "br" -> R.drawable.flag_brazil
            "ca" -> R.drawable.flag_canada
            "ch" -> R.drawable.flag_switzerland
            "cl" -> R.drawable.flag_chile
            "co" -> R.drawable.flag_colombia
            "cr" -> R.drawable.flag_costarica
            "cy" -> R.drawable.flag_cyprus
            "cz" -> R.drawable.flag_czech_republic
            "de" -> R.drawable.flag_germany
            "dk" -> R.drawable.flag_denmark
            "ee" -> R.drawable.flag_estonia
            "es" -> R.drawable.flag_spain
            "fi" -> R.drawable.flag_finland
            "fr" -> R.drawable.flag_france
            "gb" -> R.drawable.flag_uk
            "gr" -> R.drawable.flag_greece
            "hk" -> R.drawable.flag_hongkong
            "hr" -> R.drawable.flag_croatia
            "hu" -> R.drawable.flag_hungary
            "id" -> R.drawable.flag_indonesia
            "ie" -> R.drawable.flag_ireland
            "il" -> R.drawable.flag_israel
            "in" -> R.drawable.flag_india
            "is" -> R.drawable.flag_iceland
            "it" -> R.drawable.flag_italy
            "jp" -> R.drawable.flag_japan
            "kr" -> R.drawable.flag_south_korea
            "kz" -> R.drawable.flag_kazakhstan
            "lu" -> R.drawable.flag_luxembourg
            "lv" -> R.drawable.flag_latvia
            "ly" -> R.drawable.flag_libya
            "md" -> R.drawable.flag_moldova
            "mk" -> R.drawable.flag_north_macedonia
            "mx" -> R.drawable.flag_mexico
            "my" -> R.drawable.flag_malaysia
            "ng" -> R.drawable.flag_nigeria
            "nl" -> R.drawable.flag_netherland
            "no" -> R.drawable.flag_norway
            "nz" -> R.drawable.flag_new_zealand
            "ph" -> R.drawable.flag_philippines
            "pl" -> R.drawable.flag_poland
            "pt" -> R.drawable.flag_portugal
            "py" -> R.drawable.flag_paraguay
            "ro" -> R.drawable.flag_romania
            "rs" -> R.drawable.flag_serbia
            "ru" -> R.drawable.flag_russia
            "se" -> R.drawable.flag_sweden
            "sg" -> R.drawable.flag_singapore
            "si" -> R.drawable.flag_slovenia
            "sk" -> R.drawable.flag_slovakia
            "tr" -> R.drawable.flag_turkey
            "tw" -> R.drawable.flag_taiwan
            "ua" -> R.drawable.flag_ukraine
            "us" -> R.drawable.flag_usa
            "vn" -> R.drawable.flag_vietnam
            "za" -> R.drawable.flag_southafrica
            else -> R.drawable.ic_globe
        }
    }

    companion object {
        private const val TAG = "DatabaseManager"
        /**
         * Shared across all instances; fetchServers does not reset it, so repeated fetches keep
         * appending to it.
         */
        var certificateList: ArrayList<String> = ArrayList<String>()
        /**
         * Shared result of the last successful fetch, read by other code through the companion
         * object.
         */
        var serversList = arrayListOf<Server>()
    }

}
