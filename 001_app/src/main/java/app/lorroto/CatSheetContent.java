/*
 * Replays one ContainerTransitionKt.ContainerTransitionOverlay call with the stored panel state
 * and sheet, using the composer passed to invoke and ignoring the changed value passed in.
 */
package app.lorroto;

public final class CatSheetContent implements me.p_2 {
    public final z.i_2 panelState;
    public final IndicatorState sheet;
    public final int flags;

    public CatSheetContent(z.i_2 panelState, IndicatorState sheet, int flags) {
        this.panelState = panelState;
        this.sheet = sheet;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).intValue();

        // Only flags with bit 0 set reaches f3.r_2.e.
        int changed = f3.r_2.e(this.flags | 1);

        ContainerTransitionKt.ContainerTransitionOverlay(this.panelState, this.sheet, composer, changed);
        return xd.e0_2.a;
    }
}
