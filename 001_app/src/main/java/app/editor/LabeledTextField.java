/*
 * Renders an EditorPickersKt.ClickableOptionCard from the seven values fixed at construction. The
 * flags constructor argument is not stored, and invoke does not read its changed argument. The
 * card's flags are always computed as f3.r_2.e(196609).
 */
package app.editor;

public final class LabeledTextField implements me.p_2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final me.l_2<? super String, xd.e0_2> onChange;
    public final boolean singleLine;
    public final boolean readOnly;
    public final me.a_2<xd.e0_2> onClick;

    public LabeledTextField(String label, String hint, boolean enabled, me.l_2<? super String, xd.e0_2> onChange, boolean singleLine, boolean readOnly, me.a_2<xd.e0_2> onClick, int flags) {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onChange = onChange;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x0.j_2 composer2 = (x0.j_2) composer;
        int flags = f3.r_2.e(196609);
        EditorPickersKt.ClickableOptionCard(label, hint, enabled, onChange, singleLine, readOnly, onClick, composer2, flags);
        return xd.e0_2.a;
    }
}
