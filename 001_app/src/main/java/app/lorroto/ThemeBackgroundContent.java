/*
 * Replays one MenuComponentsKt.themeSheet call with the stored theme, dark-mode flag, draw
 * callback and content, under the composer passed to invoke. The changed value passed in is
 * unboxed and then ignored.
 */
package app.lorroto;

import t0.y2_2;

public final class ThemeBackgroundContent implements me.p_2 {
    public final y2_2 theme;
    public final boolean darkMode;
    public final me.a_2 onDraw;
    public final f1.b_2 content;
    public final int changedFlags;

    public ThemeBackgroundContent(y2_2 theme, boolean darkMode, me.a_2 onDraw, f1.b_2 content, int changedFlags) {
        this.theme = theme;
        this.darkMode = darkMode;
        this.onDraw = onDraw;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags with bit 0 set is passed on through f3.r_2.e.
        int changed = f3.r_2.e(this.changedFlags | 1);

        MenuComponentsKt.themeSheet(this.theme, this.darkMode, this.onDraw, this.content, composer, changed);
        return xd.e0_2.a;
    }
}
