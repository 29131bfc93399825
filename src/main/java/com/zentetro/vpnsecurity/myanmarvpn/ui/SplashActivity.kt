/*
 * Shows the splash image, requests an app-details JSON file from a configurable domain with
 * Volley, and passes the response text to LoadServers. This activity does not navigate on success
 * itself. If the request fails, it shows a toast, then opens PrivacyPolicyActivity for a
 * first-time user or DrawerActivity otherwise, and finishes.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.zentetro.vpnsecurity.databinding.ActivitySplashBinding
import com.zentetro.vpnsecurity.myanmarvpn.R
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.LoadServers
import com.pixplicity.easyprefs.library.Prefs

class SplashActivity : AppCompatActivity() {
/**
 * The domain is read from the system property named by Constants.PROPERTY_CONFIG_DOMAIN and falls
 * back to the fixed default when that property is unset.
 */
var domain = System.getProperty(Constants.PROPERTY_CONFIG_DOMAIN) ?: "https://vpnservice.example"
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Glide.with(this)
            .load(R.drawable.splash_screen)
            .into(binding.animationView)
        val queue = Volley.newRequestQueue(this)
        // The URL is built by appending a path to domain, so a trailing slash in the property
        // produces a double slash.
        val url: String = "$domain/turbovpn/appdetails.json"

        val stringRequest = StringRequest(Request.Method.GET, url,
            Response.Listener<String> { response ->


                Log.e("res", ""+response)
                // The raw response body is passed unparsed to LoadServers, which is given this
                // activity for both of its parameters.
                LoadServers(this@SplashActivity,this@SplashActivity).execute(response)





            }, object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {

                    runOnUiThread(object : Runnable {
                        override fun run() {
                            Toast.makeText(
                                this@SplashActivity,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT
                            ).show()


                        }
                    })
                    // The preference defaults to true, so a user with no stored value counts as
                    // first-time.
                    if (Prefs.getBoolean(Constants.PREF_KEY_IS_FIRST_TIME_USER, true)){
                        // This assigns the activity's own intent property, which replaces the
                        // intent that launched the splash.
                        intent = Intent(this@SplashActivity, PrivacyPolicyActivity::class.java)
                        intent.putExtra("firstTime", true)

                    }else{

                        intent = Intent(this@SplashActivity, DrawerActivity::class.java)


                    }

                    startActivity(intent)
                    // Finishing removes the splash from the back stack, so pressing back does not
                    // return to it.
                    finish()

                }
            })

// Add the request to the RequestQueue.
        queue.add(stringRequest)

    }

}
