package app.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.editor.PlaceholderControls;

import b.k_2;

import me.a_2;

import ne.s_2;

import xd.e0_2;

import y3.b2_2;
import y3.f2_2;
import y3.i2_2;

/**
 * Side effect that styles the host activity's system bars to match the theme.
 */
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
        // With no Activity in the context chain, or one that is not a k_2, nothing is changed.
        if (componentActivity == null) {
            return e0_2.a;
        }

        Window window = componentActivity.getWindow();
        EdgeToEdgeHelper.enableEdgeToEdge(componentActivity);
        // Controller chosen by SDK level: 35 and up, 30 to 34, and below 30.
        PlaceholderControls tintInsetsController = Build.VERSION.SDK_INT >= 35 ? new i2_2(window) : Build.VERSION.SDK_INT >= 30 ? new f2_2(window) : new b2_2(window);

        boolean isDark = this.isDark;
        // Both calls get the same flag: true for a light variant, false for a dark one.
        boolean useLightBars = !isDark;
        tintInsetsController.setCollapsed(useLightBars);
        tintInsetsController.setExpanded(useLightBars);
        return e0_2.a;
    }
}
