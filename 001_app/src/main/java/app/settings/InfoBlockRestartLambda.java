package app.settings;

/**
 * Restart of SettingsScreenKt.InfoBlock: when its scope is invalidated, the block runs again with
 * the same arguments and defaults; bit 0 of the changed flags is forced on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InfoBlockRestartLambda implements me.p_2 {
    public final w1.d_2 icon;
    public final String title;
    public final String[] items;
    public final kotlin.jvm.functions.Function2 footer;
    public final int changed;
    public final int defaults;

    public InfoBlockRestartLambda(w1.d_2 icon, String title, String[] items, kotlin.jvm.functions.Function2 footer, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.items = items;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        SettingsScreenKt.InfoBlock(this.icon, this.title, this.items, this.footer, composer, f3.r_2.e(this.changed | 1),
                this.defaults);
        return xd.e0_2.a;
    }
}
