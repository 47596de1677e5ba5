/*
 * Runs one of two actions on the stored target, chosen by the action code fixed at construction.
 * Code 0 passes the target and the Preview route to c5.z_2.c. Every other code opens a chooser for
 * writing a mail with a localized subject.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teltalor.lorradex.data.apkgenerator.BuildLogger;

public final class ActionDispatcher implements me.a_2 {
    public final int action;
    public final Object target;

    public ActionDispatcher(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                c5.z_2.c((c5.u0_2) this.target, AppRoute.Preview.INSTANCE.route);
                return xd.e0_2.a;
            default:
                // Any code other than 0 lands here, so the target must then be a Context or the
                // cast throws.
                Context context = (Context) this.target;
                BuildLogger buildLogger = BuildLogger.INSTANCE;
                String localizedEn = buildLogger.localizedEn(com.teltalor.lorradex.R.string.free_premium_email_subject);
                // The subject is percent-encoded for the mailto URI and also passed unencoded as
                // the subject extra, so both places carry the same text.
                String encodedSubject = Uri.encode(localizedEn);
                Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:developer@mail.example?subject=" + encodedSubject));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@mail.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", localizedEn);
                try {
                    context.startActivity(Intent.createChooser(emailIntent, context.getString(com.teltalor.lorradex.R.string.free_premium_email_chooser)));
                    return xd.e0_2.a;
                } catch (ActivityNotFoundException unused) {
                    return xd.e0_2.a;
                }
        }
    }
}
