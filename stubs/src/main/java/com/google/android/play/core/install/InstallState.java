// Stand-in for com.google.android.play.core.install.InstallState (Play in-app update is not served here).
package com.google.android.play.core.install;

public class InstallState {
    public final int installStatus;
    public final String packageName;

    public InstallState(int installStatus, String packageName) {
        this.installStatus = installStatus;
        this.packageName = packageName;
    }

    public int installStatus() {
        return installStatus;
    }

    public String packageName() {
        return packageName;
    }
}
