/*
 * Holds the arguments for ProjectsScreenKt.SideloadHint; when invoked with an x0.j_2 as first
 * argument, it passes onConfirm, visible, onDismiss and modifier to it in that order.
 */
package app.home;

public final class ComposableWrapper implements me.p_2 {
    public final me.a_2 onConfirm;
    public final boolean visible;

    public final me.a_2 onDismiss;
    public final androidx.compose.ui.d_2 modifier;

    public ComposableWrapper(me.a_2 onConfirm, boolean visible, me.a_2 onDismiss, androidx.compose.ui.d_2 modifier, int i) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        ((Integer) p1).intValue();
        ProjectsScreenKt.SideloadHint(this.onConfirm, this.visible, this.onDismiss, this.modifier, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
