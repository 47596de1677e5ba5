/*
 * Click callback that opens a fixed web address with an ACTION_VIEW intent and then runs onDone.
 */
package app.keystore.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teltalor.lorradex.R;

import core.Unit;

import functions.Function0;

public final class OpenPlayConsoleAction implements me.a_2 {
    public final Context context;
    public final Function0 onDone;

    public OpenPlayConsoleAction(Context context, Function0 function0) {
        this.context = context;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/console/"));
        // Any exception from startActivity, such as when no app can handle the link, is caught and
        // reported with the keystore_browser_not_found string.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            androidx.room.f0_2.b(context, R.string.keystore_browser_not_found, context, 0);
        }
        // onDone runs whether or not the launch succeeded.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
