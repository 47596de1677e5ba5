/*
 * Handles an update-check result for MainActivity. When the result's a field is 2 and the result
 * carries a PendingIntent, it hands off AppUpdatePrompt with the stored preferences and version
 * code. It then asks the update manager to start the update flow from the activity. Every call
 * returns Unit.INSTANCE, whatever the result.
 */
package app.util;

import android.app.PendingIntent;
import android.util.Log;

import com.teltalor.lorradex.MainActivity;

import app.repository.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateResultHandler implements me.l_2 {
    public final qa.b_2 updateManager;
    public final MainActivity activity;
    public final AppPreferences preferences;
    public final int versionCode;

    public UpdateResultHandler(qa.b_2 updateManager, MainActivity mainActivity, AppPreferences appPreferences, int versionCode) {
        this.updateManager = updateManager;
        this.activity = mainActivity;
        this.preferences = appPreferences;
        this.versionCode = versionCode;
    }

    @Override
    public final Object f(Object it) {
        return invoke(it);
    }

    @Override
    public final Object invoke(Object it) {
        qa.b_2 updateManager = this.updateManager;
        MainActivity activity = this.activity;
        qa.a_2 result = (qa.a_2) it;
        if (result.a == 2) {
            qa.c_2.c();
            PendingIntent pendingIntent = result.c;
            // Without a PendingIntent nothing more happens, so neither the prompt nor the update
            // flow starts.
            if (pendingIntent != null) {
                ff.c_2 dispatcher = ye.t0_2.a;
                // The prompt is handed off before the flow is started, so it is not skipped when
                // starting the flow throws.
                ye.e_2.c(ye.d0_2.a(ff.b_2.c), null, null, new AppUpdatePrompt(this.preferences, this.versionCode, null), 3);
                try {
                    // Any exception from starting the flow is logged under the tag AppUpdateHelper
                    // and swallowed, so the handler still returns normally.
                    updateManager.d(result, activity);
                } catch (Exception e) {
                    Log.e("AppUpdateHelper", "Failed to start in-app update flow", e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
