package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.zentetro.vpnsecurity.databinding.ActivityWebView2Binding

class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebView2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebView2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIcon.setOnClickListener(){
           onBackPressed()
        }
        binding.webView.loadUrl("file:///android_asset/privacy.html");
// Enable Javascript
        val webSettings: WebSettings = binding.webView.getSettings()
        // JavaScript is turned on after loadUrl, but settings apply to the page once it loads.
        webSettings.setJavaScriptEnabled(true)
// Force links and redirects to open in the WebView instead of in a browser
        binding.webView.setWebViewClient(object : WebViewClient() {
            // Returning true after loading means every link, including external ones, stays inside
            // this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Load the url in this WebView and report it as handled
                binding.webView.loadUrl(url!!)
                return true
            }

        })
    }
}
