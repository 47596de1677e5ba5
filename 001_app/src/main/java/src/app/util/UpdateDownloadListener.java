/*
 * Receives update states and, once a state reports a finished download, shows a message with a
 * restart action. Every other status is ignored. The message is shown again for each state with
 * status 11 that arrives.
 */
package app.util;

import com.teltalor.lorradex.MainActivity;
import com.teltalor.lorradex.R;

import app.lorroto.MessageLauncher;
import app.settings.DispatchingRunnable;

import kotlin.jvm.internal.Intrinsics;

import t0.hc_2;

public final class UpdateDownloadListener implements ua.a_2 {
    public final qa.b_2 updateManager;
    public final MainActivity activity;

    public UpdateDownloadListener(MainActivity activity, qa.b_2 updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public final void a(final sa.b_2 state) {
        // Status 11: the update has been downloaded and is ready to install
        final boolean downloaded = state.c() == 11;
        if (downloaded) {
            hc_2 messageState = MessageLauncher.messageState;
            MainActivity mainActivity = this.activity;
            String string = mainActivity.getString(R.string.update_downloaded_snack);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The action is a DispatchingRunnable over the same update manager with kind 1. The
            // message text and button label come from the activity's resources, so they follow the
            // activity's current language.
            MessageLauncher.showMessage(string, mainActivity.getString(R.string.update_btn_restart), new DispatchingRunnable(this.updateManager, 1));
        }
    }
}
