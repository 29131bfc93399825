/*
 * Asks the user whether to leave the app. The dialog shows exit and cancel buttons, and while it
 * is open a native ad is loaded into its template view. Exit ends the whole process at once, while
 * cancel or any other click only dismisses the dialog.
 */
package com.zentetro.vpnsecurity.myanmarvpn.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.zentetro.vpnsecurity.myanmarvpn.R
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

import org.strongswan.android.logic.MainApplication

import kotlin.system.exitProcess

class ExitDialog(var activity: Activity) : Dialog(activity),View.OnClickListener {

    var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_exit)
        // The buttons can only be found after the layout is set, which is why the properties
        // declared below are nullable.
        buttonExit = findViewById(R.id.button_exit)
        buttonCancel = findViewById(R.id.button_cancel)
        buttonExit!!.setOnClickListener(this)
        buttonCancel!!.setOnClickListener(this)

        AdLoader.Builder(activity, MainApplication.NATIVE_ADMOB)
            .forUnifiedNativeAd { ad ->
                val styles : NativeTemplateStyle = NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(
                        ColorDrawable(
                            ContextCompat.getColor(
                                activity,
                                R.color.app_background
                            )
                        )
                    )
                    .build()
                val template = findViewById<TemplateView>(R.id.nativeAdView)
                template.setStyles(styles)
                template.setNativeAd(ad)

            }.build().loadAd(AdRequest.Builder().build())

    }

    var buttonExit: AppCompatButton? = null
    var buttonCancel: AppCompatButton? = null

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_exit -> {
                // exitProcess stops the process with status 0, so lifecycle callbacks such as
                // onDestroy do not run.
                exitProcess(0)
            }
            R.id.button_cancel -> dismiss()
            else -> {
                dismiss()
            }
        }
    }
}
