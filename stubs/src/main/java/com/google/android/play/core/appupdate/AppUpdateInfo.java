// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play in-app update is not served here; a = updateAvailability, b = installStatus, c = the update's PendingIntent).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int a;
    public final int b;
    public final PendingIntent c;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.a = updateAvailability;
        this.b = installStatus;
        this.c = updateIntent;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return a;
    }

    public int installStatus() {
        return b;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return c != null;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return c != null;
    }
}
