/*
 * Shows a single native ad as a full screen. The layout is bound, and a cross button finishes the
 * activity. An AdLoader using the app's native ad unit fetches an ad, styles it with the app
 * background colour and shows it in the layout's template view. Back presses are ignored, so the
 * cross button is the only exit.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.zentetro.vpnsecurity.databinding.ActivityCustomAdBinding
import com.zentetro.vpnsecurity.myanmarvpn.R
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

import org.strongswan.android.logic.MainApplication

class CustomAdActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCustomAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomAdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonCross.setOnClickListener { finish() }

        // Loading runs in the background. The callback fills the template only when an ad arrives;
        // if none comes, the view stays as it was inflated.
        AdLoader.Builder(this, MainApplication.NATIVE_ADMOB)
            .forUnifiedNativeAd { ad ->
                val styles : NativeTemplateStyle = NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(
                        ColorDrawable(
                            ContextCompat.getColor(
                                applicationContext,
                                R.color.app_background
                            )
                        )
                    )
                    .build()
                val template = binding.nativeAdView
                template.setStyles(styles)
                template.setNativeAd(ad)

            }.build().loadAd(AdRequest.Builder().build())

    }

    // Back navigation is disabled; the ad can only be closed with the cross button
    override fun onBackPressed() {

    }
}
