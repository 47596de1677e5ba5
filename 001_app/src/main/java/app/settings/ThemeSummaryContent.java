/*
 * Trailing content for the theme row: unless the composer allows skipping, it draws a ColorDot for
 * the current theme value with 28 as its second argument, reading the state each time it runs.
 */
package app.settings;

import app.theme.AppTheme;

public final class ThemeSummaryContent implements me.p_2 {
    public final x0.q3_2<AppTheme> $themeSetting;

    public ThemeSummaryContent(x0.q3_2<? extends AppTheme> composeState) {
        this.$themeSetting = (x0.q3_2<AppTheme>) composeState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            UiComponentsKt.ColorDot(this.$themeSetting.getValue(), 28, composer, 48);
        }
        return xd.e0_2.a;
    }
}
