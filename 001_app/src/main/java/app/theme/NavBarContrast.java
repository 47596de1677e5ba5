/*
 * Turns off the system's contrast enforcement behind the navigation bar, a Window method that
 * exists only from API 29.
 */
package app.theme;

import android.view.Window;

public final class NavBarContrast {
    public static void disableContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
