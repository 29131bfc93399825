/*
 * Writes the first-time flag only on accept. LoadServers reads that flag with a default of true,
 * so it shows this screen on every launch until the user accepts.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pixplicity.easyprefs.library.Prefs
import com.zentetro.vpnsecurity.databinding.ActivityWebViewBinding
import com.zentetro.vpnsecurity.myanmarvpn.util.Constants
import com.zentetro.vpnsecurity.myanmarvpn.util.navigateToActivity

/**
 * First-run privacy policy: accept remembers the choice and opens the drawer screen, exit leaves.
 */
class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.AcceptBtn.setOnClickListener {
            Prefs.putBoolean(Constants.PREF_KEY_IS_FIRST_TIME_USER, false)
            navigateToActivity(DrawerActivity::class.java)
            finish()
        }
        // Exit writes nothing, so the policy shows again on the next launch.
        binding.ExitBtn.setOnClickListener { finish() }
        binding.linkToTermsOfService.setOnClickListener {
            // This screen stays open underneath, so back returns here.
            navigateToActivity(WebViewActivity::class.java)
        }
    }
}
