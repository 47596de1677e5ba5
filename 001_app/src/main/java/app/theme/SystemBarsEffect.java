/*
 * Styles the hosting window for the current theme when run from ThemedContent. It walks the view's
 * context to an Activity and, if that is a k_2, enables edge-to-edge through EdgeToEdgeHelper. It
 * then sets status and navigation bars to light appearance when isDark is false and to dark
 * appearance when true. Both paths return e0_2.a.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import b.k_2;

import me.a_2;

import ne.s_2;

import xd.e0_2;

public final class SystemBarsEffect implements a_2 {
    public final View view;
    public final boolean isDark;

    public SystemBarsEffect(View view, boolean isDark) {
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object a() {
        Context context = this.view.getContext();
        s_2.d(context, "getContext(...)");
        Activity activity = AppTheme2.findActivity(context);
        k_2 componentActivity = activity instanceof k_2 ? (k_2) activity : null;
        // A context with no Activity, or an Activity that is not a k_2, leaves the window
        // untouched.
        if (componentActivity == null) {
            return e0_2.a;
        }

        Window window = componentActivity.getWindow();
        EdgeToEdgeHelper.enableEdgeToEdge(componentActivity);
        // The compat controller picks its implementation by SDK level (35 and up, 30 to 34, below 30).
        WindowInsetsControllerCompat tintInsetsController = new WindowInsetsControllerCompat(window, window.getDecorView());

        boolean isDark = this.isDark;
        // Light bar appearance draws dark foreground icons, so isDark = false passes true to both
        // setters and light content gets dark icons.
        boolean useLightBars = !isDark;
        tintInsetsController.setAppearanceLightStatusBars(useLightBars);
        tintInsetsController.setAppearanceLightNavigationBars(useLightBars);
        return e0_2.a;
    }
}
