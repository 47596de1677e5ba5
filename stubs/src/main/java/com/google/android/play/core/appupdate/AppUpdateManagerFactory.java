// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play in-app update is not served here).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new qa.b_2(context);
    }
}
