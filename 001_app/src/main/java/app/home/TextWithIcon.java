package app.home;

/** Content of the type badge on a build-output card (ExportFileCard): see OutputBadgeKt.OutputTypeBadgeLabel. */
public final class TextWithIcon implements me.p_2 {
    public final long color;
    public final String label;
    public final boolean isApk;

    public TextWithIcon(long color, String label, boolean isApk) {
        this.color = color;
        this.label = label;
        this.isApk = isApk;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            OutputBadgeKt.OutputTypeBadgeLabel(this.color, this.label, this.isApk, composer, 0);
        }
        return xd.e0_2.a;
    }
}
