/*
 * Restart lambda that ThemedContent stores in its restart scope. invoke casts its first argument
 * to the composer and calls ThemedContent again with the saved theme, flag and content, passing
 * r_2.e(385) as the final argument.
 */
package app.theme;

import f1.b_2;

import app.cat.frames.r_2;

import me.p_2;

import compose.locals.j_2;

import xd.e0_2;

public final class ThemeContentWrapper implements p_2 {
    public final AppTheme theme;
    public final boolean darkTheme;
    public final b_2 content;

    public ThemeContentWrapper(AppTheme appTheme, boolean darkTheme, b_2 content, int i) {
        this.theme = appTheme;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        AppTheme2.ThemedContent(this.theme, this.darkTheme, this.content, composer, r_2.e(385));
        return e0_2.a;
    }
}
