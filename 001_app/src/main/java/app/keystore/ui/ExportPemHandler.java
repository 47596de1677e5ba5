/*
 * Result callback for exporting a PEM file. On success it wraps the returned Uri and name in a
 * share intent with the PEM MIME type, places that inside a system chooser, and launches it. On
 * failure it shows the error as a short toast.
 */
package app.keystore.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.settings.KeystoreViewModel;

import com.teltalor.lorradex.R;

import core.Pair;
import core.Result;
import core.Unit;

import functions.Function1;

import app.util.LauncherUtils;

import launcher.ContentLauncher;

import runtime.Intrinsics;

public final class ExportPemHandler implements Function1 {
    public final ContentLauncher launcher;
    public final Context context;

    /**
     * The view model argument is not stored, because buildShareIntent is called statically.
     */
    public ExportPemHandler(KeystoreViewModel keystoreViewModel, ContentLauncher contentLauncher, Context context) {
        this.launcher = contentLauncher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object resultArg) {
        Object value = ResultValues.coreResultValue(resultArg);
        Throwable exception = Result.exceptionOrNull(value);
        Context context = this.context;
        if (exception == null) {
            // A successful value is a Pair of the file's Uri and its name. The name serves both as
            // the share name and as the chooser title.
            Pair pair = (Pair) value;
            Uri uri = (Uri) pair.first;
            String name = (String) pair.second;
            Intent intent = Intent.createChooser(KeystoreViewModel.buildShareIntent(uri, name, "application/x-pem-file"), name);
            // launchOrNotify is given launch_no_app for when nothing can handle the chooser. No
            // toast is shown on success.
            LauncherUtils.launchOrNotify(this.launcher, context, intent, R.string.launch_no_app);
        } else {
            String message = exception.getMessage();
            // A failure without a message falls back to the keystore_operation_failed string.
            if (message == null) {
                message = context.getString(R.string.keystore_operation_failed);
                Intrinsics.d(message, "getString(...)");
            }
            Toast.makeText(context, message, 0).show();
        }
        return Unit.INSTANCE;
    }
}
