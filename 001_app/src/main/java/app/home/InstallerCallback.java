/*
 * One Function1 that serves two callbacks, chosen by kind. Kind 0 handles an ActivityResult: it
 * installs the APK file held in the payload MutableState when install permission is granted and
 * the file exists, then always clears that state. Any other kind takes a MainActivity context and
 * a qa.b_2 payload, and shows a message with a restart action when the status value passed in
 * reports 11.
 */
package app.home;

import android.content.Context;

import com.teltalor.lorradex.MainActivity;
import com.teltalor.lorradex.R;

import java.io.File;

import functions.Function1;

import ne.Intrinsics;

import app.settings.DispatchingRunnable;

import t0.hc_2;

import compose.locals.MutableState;

import xd.Unit;

import app.lorroto.MessageLauncher;

public final class InstallerCallback implements Function1 {
    public final int kind;
    public final Context context;
    public final Object payload;

    public InstallerCallback(int kind, Context context, Object payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int code = this.kind;
        Object data = this.payload;
        Context context = this.context;
        switch (code) {
            case 0:
                androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) value;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = (MutableState) data;
                File file = (File) mutableState.getValue();
                // Without install permission the string resource goes to androidx.room.f0_2.b and
                // nothing is installed; with permission a null or missing file is skipped without
                // any message.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    androidx.room.f0_2.b(context, R.string.install_permission_needed, context, 1);
                } else if (file != null && file.exists()) {
                    BuildOutputsKt.installApk(context, file);
                }
                // Cleared on every path, including missing permission, so the next callback reads
                // null unless a new file has been stored.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                // For any non-zero kind the context must be a MainActivity and the payload a
                // qa.b_2, or these casts throw ClassCastException.
                Context activity = (MainActivity) context;
                qa.b_2 updateManager = (qa.b_2) data;
                // Status 11: the update has been downloaded
                if (((qa.a_2) value).b == 11) {
                    hc_2 messageState = MessageLauncher.messageState;
                    String string = activity.getString(R.string.update_downloaded_snack);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The restart action wraps the update object in a DispatchingRunnable of kind
                    // 1.
                    MessageLauncher.showMessage(string, activity.getString(R.string.update_btn_restart), new DispatchingRunnable(updateManager, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
