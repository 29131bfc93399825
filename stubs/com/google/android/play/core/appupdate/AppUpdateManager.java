// Stand-in for Play Core's in-app update service, which is not served here. The store has no update
// unless a test's own call offers one (setUpdateAvailable) or reports its download (downloadCompletes).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    final Context context;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private boolean updateAvailable;
    private boolean updateFlowStarted;
    private boolean updateCompleted;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailable));
    }

    /**
     * Shows no store dialog and ignores the activity and request code; it only records whether the
     * flow could start.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        updateFlowStarted = info.isUpdateTypeAllowed(type);
        return updateFlowStarted;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only sets a flag, whereas the real call installs the downloaded update and restarts the app.
     */
    public Task<Void> completeUpdate() {
        updateCompleted = true;
        return new Task<>(null);
    }

    public void setUpdateAvailable(boolean available) {
        updateAvailable = available;
    }

    public void downloadCompletes() {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(InstallStatus.DOWNLOADED));
        }
    }

    public boolean isUpdateFlowStarted() {
        return updateFlowStarted;
    }

    public boolean isUpdateCompleted() {
        return updateCompleted;
    }

    public int getListenerCount() {
        return listeners.size();
    }
}
