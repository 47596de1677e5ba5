/*
 * a() always returns ThemeVariant.BLACK; ThemeColors.lightColors is constructed with this
 * provider.
 */
package app.theme;

import me.a_2;

public final class BlackColorProvider implements a_2 {

    @Override
    public final Object a() {
        return ThemeVariant.BLACK;
    }
}
