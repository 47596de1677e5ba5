/*
 * Ties an update manager, MainActivity and an UpdateDownloadListener to two lifecycle callbacks. k
 * asks the manager for a task and attaches an InstallerCallback built with kind 1, the activity
 * and the manager. t hands the stored UpdateDownloadListener to the manager. The same listener
 * instance given to the constructor is used for every call of t.
 */
package app.util;

import com.teltalor.lorradex.MainActivity;

import app.home.InstallerCallback;

public final class MainLifecycleObserver implements androidx.lifecycle.e_2 {
    public final qa.b_2 updateManager;
    public final MainActivity activity;
    public final UpdateDownloadListener installListener;

    public MainLifecycleObserver(qa.b_2 updateManager, MainActivity activity, UpdateDownloadListener installListener) {
        this.updateManager = updateManager;
        this.activity = activity;
        this.installListener = installListener;
    }

    @Override
    public final void k(androidx.lifecycle.t_2 owner) {
        qa.b_2 updateManager = this.updateManager;
        z9.p_2 task = updateManager.b();
        z9.c_2 listener = new InstallerCallback(1, this.activity, updateManager)::f;
        // Register the listener on the main-thread executor, then notify if already complete
        z9.o_2 executor = z9.f_2.a;
        z9.l_2 completionListener = new z9.l_2(executor, listener);
        task.b.a(completionListener);
        task.g();
    }

    @Override
    public final void t(androidx.lifecycle.t_2 owner) {
        this.updateManager.c(this.installListener);
    }
}
