/*
 * Runs one of three deferred actions chosen by the kind code given at construction, with the
 * payload cast to the type that branch needs. Kind 0 returns the saved-state handle of a back
 * stack entry. Kind 1 clears scheduled jobs and reschedules work. Any other kind opens the app's
 * subscription page. a() forwards to invoke(), so both entry points give the same result, and a
 * payload of the wrong type for the kind fails with ClassCastException.
 */
package app.navigation2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import jobscheduling.JobCleaner;
import jobscheduling.JobSchedulerCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import navcore.BackStackEntryCore;
import workmanager.ScheduleRunner;
import workmanager.WorkRuntime;

public final class DeferredAction implements me.a_2 {
    /**
     * Selects the branch in invoke(); 0 and 1 are special, and every other value falls to the
     * subscription branch.
     */
    public final int kind;
    public final Object payload;

    public DeferredAction(Object _this, int _kind) {
        this.kind = _kind;
        this.payload = _this;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final BackStackEntryCore core = ((NavBackStackEntry) this.payload).core;
                // Access is refused before the entry reaches the back stack and after it is
                // destroyed. Both checks run before the view model lookup, so no handle is fetched
                // for such an entry.
                if (!core.addedToBackStack) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (core.lifecycle.state == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                // The handle is taken from a HandleViewModel looked up from the entry's owner with
                // the core's factory.
                return ((BackStackEntryCore.HandleViewModel) androidx.lifecycle.a1_2.b_2.a(core.owner,
                        (androidx.lifecycle.a1_2.c_2) core.factory.getValue(), 4).a(Reflection.getOrCreateKotlinClass(BackStackEntryCore.HandleViewModel.class))).handle;
            case 1:
                WorkRuntime workRuntime = (WorkRuntime) this.payload;
                WorkDatabase workDatabase = workRuntime.database;
                if (Build.VERSION.SDK_INT >= 34) {
                    String tag = JobCleaner.TAG;
                    // On API 34 and above, every job of the scheduler returned by
                    // JobSchedulerCompat is cancelled first; older versions skip this step.
                    JobSchedulerCompat.getScheduler(workRuntime.context).cancelAll();
                } else {
                    String tag = JobCleaner.TAG;
                }
                Context context = workRuntime.context;
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // Jobs still pending with the system scheduler are then cancelled one by one by
                // id; a null or empty list means there is nothing to cancel.
                ArrayList pendingJobs = JobCleaner.getPendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        JobCleaner.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                // Scheduled state is reset only after the cancellations, so the following
                // schedule() call starts from reset state rather than from jobs that no longer
                // exist.
                workDatabase.workSpecDao().resetScheduledState();
                ScheduleRunner.schedule(workRuntime.config, workDatabase, workRuntime.schedulers);
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.payload;
                // The first attempt targets the store's subscription page for this app's package
                // and monthly product.
                Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=pro_subscription_monthly&package=" + context2.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                try {
                    context2.startActivity(intent);
                } catch (Exception e2) {
                    try {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                        intent2.addFlags(268435456);
                        context2.startActivity(intent2);
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
