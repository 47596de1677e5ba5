package app.settings;

/**
 * Restart of UiComponentsKt.ColorDot: when its scope is invalidated, the composable runs again with
 * the same arguments; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorDotRestart implements me.p_2 {
    public final app.theme.AppTheme theme;
    public final float size;
    public final int changed;

    public ColorDotRestart(app.theme.AppTheme theme, float size, int changed) {
        this.theme = theme;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        UiComponentsKt.ColorDot(this.theme, this.size, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
