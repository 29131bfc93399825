/*
 * Singleton that relays activity events to at most one listener of each kind: results of launched
 * activities, click notifications, and create/destroy notifications. Launches go through the
 * activity returned by CacheManager.INSTANCE. When a callback is passed, it is stored and the
 * launch uses a fixed request code. Callers must then forward onActivityResult here for that
 * callback to fire. Each setter replaces the earlier listener.
 */
package com.zentetro.vpnsecurity.myanmarvpn.manager;

import android.content.Intent;

public class ActivityManager {
    private static final String TAG = "ActivityManager";
    /**
     * Request code 111, shared by every launch that passes a callback.
     */
    private static final int REQUEST_CODE = 0x6F;
    private static final ActivityManager ourInstance = new ActivityManager();
    /**
     * Holds only the latest callback; a second launch before the first result arrives replaces it.
     */
    private ActivityCallback callback;
    private OnLocationActivityCallback locationActivityCallback;
    private ActivityStateCallback stateCallback;

    public interface ActivityStateCallback {
        void onCreate();

        void onDestroy();
    }

    public interface ActivityCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface OnLocationActivityCallback {
        void onClick();
    }

    public static ActivityManager getInstance() {
        return ourInstance;
    }

    private ActivityManager() {
    }

    public void startActivity(Intent intent, ActivityCallback callback) {
        // A null callback starts the activity without asking for a result and leaves the stored
        // callback unchanged.
        if (callback == null) {
            CacheManager.INSTANCE.getActivity().startActivity(intent);
        } else {
            this.callback = callback;
            CacheManager.INSTANCE.getActivity().startActivityForResult(intent, REQUEST_CODE);
        }
    }

    public void setOnLocationActivityCallback(OnLocationActivityCallback locationActivityCallback) {
        this.locationActivityCallback = locationActivityCallback;
    }

    public void setActivityStateCallback(ActivityStateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    /**
     * 有点击操作时调用
     */
    public void onClick() {
        // Does nothing when no listener has been set.
        if (locationActivityCallback != null) {
            locationActivityCallback.onClick();
        }
    }

    /**
     * 创建成功
     */
    public void onCreate() {
        if (stateCallback != null) {
            stateCallback.onCreate();
        }
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        if (stateCallback != null) {
            stateCallback.onDestroy();
        }
    }

    /**
     * The callback is not cleared after use, so later results carrying code 111 reach it again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result of a request made through startActivity reaches the stored callback.
        if (callback != null && requestCode == REQUEST_CODE) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }


}
