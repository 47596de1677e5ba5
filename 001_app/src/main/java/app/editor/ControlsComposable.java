package app.editor;

/**
 * Re-runs EditorPickersKt.showProFeatureCard with the stored content and change flags; bit 0 is
 * set before the flags pass through f3.r_2.e, so a stored 6 goes in as 7.
 */
public final class ControlsComposable implements me.p_2 {
    public final me.a_2 $content;
    public final int $$changed;

    public ControlsComposable(int changed, me.a_2 content) {
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = f3.r_2.e(this.$$changed | 1);
        EditorPickersKt.showProFeatureCard(changedFlags, this.$content, composer);
        return xd.e0_2.a;
    }
}
