/*
 * Adds Context extensions that show a short toast, from text or a string resource ID, and that
 * start an activity by class, optionally setting the intent's flags first.
 */
package com.zentetro.vpnsecurity.myanmarvpn.util

import android.content.Context
import android.content.Intent
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(stringId: Int) {
    Toast.makeText(this, getString(stringId), Toast.LENGTH_SHORT).show()
}

fun Context.navigateToActivity(javaClass: Class<*>) {
    startActivity(Intent(this, javaClass))
}

fun Context.navigateToActivity(className: Class<*>, flags: Int) {

    val intent = Intent(this, className)

    // Assigning flags replaces every flag the Intent had instead of adding to them.
    intent.flags = flags

    startActivity(intent)
}
