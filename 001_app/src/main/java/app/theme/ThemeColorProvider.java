/*
 * a() returns AppTheme.DEFAULT; ThemeColors.darkColors is constructed with this provider.
 */
package app.theme;

import me.a_2;

public final class ThemeColorProvider implements a_2 {
    @Override
    public final Object a() {
        AppTheme.Companion.getClass();
        return AppTheme.DEFAULT;
    }
}
