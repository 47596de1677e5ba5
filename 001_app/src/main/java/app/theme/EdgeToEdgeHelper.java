/*
 * Passes the activity's window and false to x0_2.a, then on API 29 and above turns off
 * navigation-bar contrast enforcement, a call that needs API 29.
 */
package app.theme;

import android.os.Build;

import b.k_2;

import y3.x0_2;

public final class EdgeToEdgeHelper {
    public static final void enableEdgeToEdge(k_2 activity) {
        x0_2.a(activity.getWindow(), false);
        if (Build.VERSION.SDK_INT >= 29) {
            NavBarContrast.disableContrastEnforcement(activity.getWindow());
        }
    }
}
