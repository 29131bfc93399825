package com.zentetro.vpnsecurity.myanmarvpn.manager

import android.app.Activity

/**
 * Holds the current DrawerActivity, through which ActivityManager starts activities.
 */
object CacheManager {

    private var current: Activity? = null

    fun setActivity(activity: Activity) {
        current = activity
    }

    /**
     * Throws NullPointerException when setActivity was never called.
     */
    fun getActivity(): Activity {
        return current!!
    }
}
