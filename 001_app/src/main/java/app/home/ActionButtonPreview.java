/*
 * Adapter whose invoke casts its first argument to x0.j_2 and passes the stored onClick and
 * modifier to ProjectsScreenKt.ActionRow.
 */
package app.home;

public final class ActionButtonPreview implements me.p_2 {
    public final me.a_2 onClick;

    public final androidx.compose.ui.d_2 modifier;

    public ActionButtonPreview(me.a_2 onClick, androidx.compose.ui.d_2 modifier, int i) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        ((Integer) p1).intValue();
        // The integer argument is unboxed but its value is not used; ActionRow is given
        // f3.r_2.e(1) as its last argument instead.
        ProjectsScreenKt.ActionRow(this.onClick, this.modifier, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
