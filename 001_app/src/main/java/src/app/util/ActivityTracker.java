/*
 * Keeps a shared count of live activities in LauncherAliases.pendingCount and reacts to activity
 * lifecycle events. Each created activity raises the count and each destroyed one lowers it, never
 * below zero. When the last activity goes away outside a configuration change, the launcher
 * aliases are applied to the application. On every resume it starts LauncherNameService while
 * LauncherStartTask has left LauncherAliases.serviceNeeded set.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.teltalor.lorradex.LorraDexApplication;
import com.teltalor.lorradex.util.LauncherAliases;
import com.teltalor.lorradex.util.LauncherNameService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Application handed to LauncherAliases.applyAliases once no activity remains.
     */
    public final LorraDexApplication app;

    public ActivityTracker(LorraDexApplication app) {
        this.app = app;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int i = LauncherAliases.pendingCount;
        List list = LauncherAliases.choices;
        // Counted on creation rather than on start, so an activity that is only stopped still
        // holds the count up.
        LauncherAliases.pendingCount = i + 1;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        List list = LauncherAliases.choices;
        int i = LauncherAliases.pendingCount - 1;
        // Clamped at zero, so a stray destroy with a count of 0 gives -1, which is stored as 0.
        // With two created activities the count is 2: the first destroy leaves 1 and does nothing,
        // and the second reaches 0.
        LauncherAliases.pendingCount = i >= 0 ? i : 0;
        // A destroy caused by a configuration change, such as a rotation, is followed by a
        // recreate, so the aliases are not applied then.
        if (LauncherAliases.pendingCount == 0 && !activity.isChangingConfigurations()) {
            LorraDexApplication app = this.app;
            if (LauncherAliases.pendingCount > 0) {
                return;
            }
            LauncherAliases.applyAliases(app);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        List list = LauncherAliases.choices;
        if (LauncherAliases.serviceNeeded) {
            try {
                // Runs on every resume while the flag stays true, not just once. Any exception
                // from startService is dropped, so the resume goes on.
                activity.startService(new Intent(activity, LauncherNameService.class));
            } catch (Exception unused) {
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
