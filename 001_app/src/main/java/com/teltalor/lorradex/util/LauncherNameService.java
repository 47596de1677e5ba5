/*
 * Background service with no binding and no restart after being killed; when the app's task is
 * removed, it applies the launcher alias choice and stops itself.
 */
package com.teltalor.lorradex.util;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

import ne.Intrinsics;

public final class LauncherNameService extends Service {
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is START_NOT_STICKY: the system does not recreate the service after killing it.
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        List<String> list = LauncherAliases.choices;
        Context applicationContext = getApplicationContext();
        Intrinsics.d(applicationContext, "getApplicationContext(...)");
        LauncherAliases.applyAliases(applicationContext);
        stopSelf();
    }
}
