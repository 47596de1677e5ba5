/*
 * Formats a failure message into the document_create_failed string resource and passes the result
 * to MessageLauncher.showMessage with two null arguments.
 */
package app.navigation;

import android.content.Context;

import app.lorroto.MessageLauncher;

import com.teltalor.lorradex.R;

public final class ErrorMessageToast implements me.l_2 {
    public final Context context;

    public ErrorMessageToast(Context context) {
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        ne.s_2.e(str, "message");
        t0.hc_2 hostState = MessageLauncher.hostState;
        // getString substitutes the raw message into the resource text, so the message shown is
        // the resource with the message inside it.
        String string = this.context.getString(R.string.document_create_failed, str);
        ne.s_2.d(string, "getString(...)");
        MessageLauncher.showMessage(string, null, null);
        return xd.e0_2.a;
    }
}
