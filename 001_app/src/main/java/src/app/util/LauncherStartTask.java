/*
 * Stores the result of LauncherAliases.hasMismatch for the app in the shared serviceNeeded flag,
 * which ActivityTracker reads on every resume, and schedules LauncherNameJob when the result is
 * true.
 */
package app.util;

import com.teltalor.lorradex.LorraDexApplication;
import com.teltalor.lorradex.util.LauncherAliases;
import com.teltalor.lorradex.util.LauncherNameJob;

public final class LauncherStartTask implements Runnable {
    public final LorraDexApplication app;

    public LauncherStartTask(LorraDexApplication app) {
        this.app = app;
    }

    @Override
    public final void run() {
        LorraDexApplication app = this.app;
        // Overwrites the flag on each run, so a false result turns off the service start in
        // ActivityTracker.
        LauncherAliases.serviceNeeded = LauncherAliases.hasMismatch(app);
        if (LauncherAliases.serviceNeeded) {
            int requestCode = LauncherNameJob.requestCode;
            LauncherNameJob.Scheduler.schedule(app);
        }
    }
}
