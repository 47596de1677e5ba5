/*
 * When invoked, adds FLAG_KEEP_SCREEN_ON to the window of the stored context if that context is a
 * b.k_2 activity, and returns a KeepScreenOnRelease built with that window, which is null for any
 * other context.
 */
package app.build;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

public final class KeepScreenOnEffect implements me.l_2 {
    public final Context context;

    public KeepScreenOnEffect(Context context) {
        this.context = context;
    }

    @Override
    public final Object f(Object p1) {
        // f forwards to invoke, so both entry points behave the same.
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = this.context;
        Activity activity = context instanceof b.k_2 ? (b.k_2) context : null;
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new KeepScreenOnRelease(window);
    }
}
