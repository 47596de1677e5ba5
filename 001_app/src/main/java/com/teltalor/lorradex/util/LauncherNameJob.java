/*
 * Job that applies the launcher alias choice in the background, at least a minute after setChoice
 * schedules it. If LauncherAliases.pendingCount is above zero, it posts a DeferredAction to the
 * main thread and reports the job as still running. Otherwise it calls applyAliases and finishes.
 */
package com.teltalor.lorradex.util;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import ne.Intrinsics;

import app.util.DeferredAction;

public final class LauncherNameJob extends JobService {
    public static final int requestCode = 0;

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParams) {
        Intrinsics.e(jobParams, "params");
        List<String> list = LauncherAliases.choices;
        Context applicationContext = getApplicationContext();
        Intrinsics.d(applicationContext, "getApplicationContext(...)");
        if (LauncherAliases.pendingCount > 0) {
            new Handler(Looper.getMainLooper()).post(new DeferredAction(0, this, jobParams));
            // Returning true tells JobScheduler the work continues past this call.
            return true;
        }
        LauncherAliases.applyAliases(applicationContext);
        return false;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParams) {
        Intrinsics.e(jobParams, "params");
        // Returning true asks JobScheduler to reschedule the job if it is stopped early.
        return true;
    }

    public static final class Scheduler {
        public static void schedule(Context context) {
            Intrinsics.e(context, "context");
            JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
            // Only one job with this id is pending at a time; a second schedule call returns
            // without change.
            if (jobScheduler == null || jobScheduler.getPendingJob(19534) != null) {
                return;
            }
            // Delay of at least 60000 ms (one minute), with linear backoff starting at 60000 ms on
            // retry.
            JobInfo jobInfo = new JobInfo.Builder(19534, new ComponentName(context, LauncherNameJob.class)).setMinimumLatency(60000L).setBackoffCriteria(60000L, 0).build();
            try {
                jobScheduler.schedule(jobInfo);
            } catch (Exception unused) {
            }
        }
    }
}
