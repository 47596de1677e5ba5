package app.keystore.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.util.LauncherUtils;

import app.settings.KeystoreViewModel;

import c.k_2;

import com.teltalor.lorradex.R;

import me.l_2;

import xd.e0_2;

public final class ExportResultHandler implements l_2 {
    public final k_2 $launcher;
    public final Context $context;

    /**
     * The KeystoreViewModel argument is not kept; only the launcher and the context are stored.
     */
    public ExportResultHandler(KeystoreViewModel keystoreViewModel, k_2 launcher, Context context) {
        this.$launcher = launcher;
        this.$context = context;
    }

    @Override
    public final Object f(Object result) {
        Object obj = ResultValues.resultValue(result);
        Throwable error = xd.p_2.a(obj);
        Context context = this.$context;
        if (error == null) {
            xd.n_2 pair = (xd.n_2) obj;
            Uri uri = (Uri) pair.a;
            // The same string is passed to buildShareIntent and also used as the chooser title.
            String str = (String) pair.b;
            Intent intent = Intent.createChooser(KeystoreViewModel.buildShareIntent(uri, str, "application/pkcs12"), str);
            LauncherUtils.launchOrNotify(this.$launcher, context, intent, R.string.launch_no_app);
        } else {
            String message = error.getMessage();
            // A throwable with a null message falls back to keystore_operation_failed; the toast
            // duration of 0 is Toast.LENGTH_SHORT.
            if (message == null) {
                message = context.getString(R.string.keystore_operation_failed);
                ne.s_2.d(message, "getString(...)");
            }
            Toast.makeText(context, message, 0).show();
        }
        return e0_2.a;
    }
}
