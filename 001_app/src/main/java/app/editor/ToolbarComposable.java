/*
 * Re-invokes EditorPickersKt.SelectableOption with the value, enabled flag, click action, modifier
 * and selection state captured at construction. Bit 0 of the first dirty mask is set before it
 * passes through f3.r_2.e, so a stored 4 is sent as 5. The second mask is passed unchanged, and
 * the int in obj2 is ignored.
 */
package app.editor;

public final class ToolbarComposable implements me.p_2 {
    public final androidx.compose.ui.d_2 $modifier;
    public final String $value;
    public final boolean $enabled;
    public final int $$dirty;
    public final int $$dirty1;
    public final me.a_2 $onClick;
    public final boolean $selected;

    public ToolbarComposable(String value, boolean enabled, me.a_2 onClick, androidx.compose.ui.d_2 modifier, boolean selected, int dirty, int dirty1) {
        this.$value = value;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        EditorPickersKt.SelectableOption(this.$value, this.$enabled, this.$onClick, this.$modifier, this.$selected, composer, f3.r_2.e(this.$$dirty | 1), this.$$dirty1);
        return xd.e0_2.a;
    }
}
