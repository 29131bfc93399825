// Stand-in for Play Core: what the store says about an update.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final boolean available;

    AppUpdateInfo(boolean available) {
        this.available = available;
    }

    public int updateAvailability() {
        return available ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    /**
     * Only flexible updates are ever allowed here, whereas the real info can also allow immediate
     * ones.
     */
    public boolean isUpdateTypeAllowed(int type) {
        return available && type == AppUpdateType.FLEXIBLE;
    }
}
