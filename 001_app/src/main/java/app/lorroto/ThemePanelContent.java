/*
 * Replays one MenuComponentsKt.themePanel call with the stored dark flag, dismiss callback and
 * content, using the composer given to invoke.
 */
package app.lorroto;

public final class ThemePanelContent implements me.p_2 {
    public final boolean dark;
    public final me.a_2 onDismiss;
    public final f1.b_2 content;
    public final int flags;

    public ThemePanelContent(boolean dark, me.a_2 onDismiss, f1.b_2 content, int flags) {
        this.dark = dark;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is set on flags before f3.r_2.e, and the changed value invoke received is unboxed
        // and discarded.
        int changed = f3.r_2.e(this.flags | 1);

        MenuComponentsKt.themePanel(this.dark, this.onDismiss, this.content, composer, changed);
        return xd.e0_2.a;
    }
}
