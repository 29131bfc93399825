/*
 * Sends one GET per fetch to the geo-IP service through a Volley queue made in onCreate. A
 * non-cancellable progress dialog stays up until either the success listener or the error listener
 * dismisses it. The success listener fills the six text fields only when the JSON status is
 * "success"; otherwise it shows a toast. Refresh simply repeats the fetch.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.zentetro.vpnsecurity.databinding.ActivityLocationBinding
import com.zentetro.vpnsecurity.databinding.FetchLocBinding
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.showToast

/**
 * Shows where the VPN server's address (connected) or this device's address (not connected) is,
 * as a geo-IP service answers.
 */
class LocationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLocationBinding
    private lateinit var queue: RequestQueue
    /**
     * A system property can point the requests at another host; without it the default host is
     * used. Requests go to domain/json/address.
     */
    private val domain = System.getProperty(Constants.PROPERTY_GEO_IP_DOMAIN) ?: "http://ip-api.com"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        queue = Volley.newRequestQueue(this)
        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.refreshIcon.setOnClickListener { fetchLocation() }
        fetchLocation()
    }

    private fun fetchLocation() {
        // An empty address asks for the caller's own one
        val address = if (intent.getBooleanExtra("isVpnConnected", false)) {
            // A connected VPN with no IP extra also falls back to the empty address.
            intent.getStringExtra(Constants.INTENT_EXTRA_KEY_IP) ?: ""
        } else {
            ""
        }
        val progress = Dialog(this)
        progress.setContentView(FetchLocBinding.inflate(layoutInflater).root)
        progress.setCancelable(false)
        progress.show()
        queue.add(JsonObjectRequest(Request.Method.GET, "$domain/json/$address", null, { response ->
            progress.dismiss()
            // optString gives an empty string for a missing field, so absent fields show blank
            // instead of failing. Numeric lat and lon values come out as text.
            if (response.optString("status") == "success") {
                binding.countryTextValue.text = response.optString("country")
                binding.regionTextValue.text = response.optString("regionName")
                binding.cityTextValue.text = response.optString("city")
                binding.postalTextValue.text = response.optString("zip")
                binding.latitudeTextValue.text = response.optString("lat")
                binding.longitudeTextValue.text = response.optString("lon")
            } else {
                showToast("Location not found")
            }
        }, {
            progress.dismiss()
            showToast("Could not fetch the location")
        }))
    }
}
