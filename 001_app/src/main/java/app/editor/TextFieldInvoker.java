/*
 * Captures a title, a list of choices, the current choice and two callbacks, then forwards them
 * with the stored bit values to EditorPickersKt.SelectionField when invoked with a composer.
 */
package app.editor;

import java.util.List;

public final class TextFieldInvoker implements me.p_2 {
    public final String title;
    public final List colors;
    public final String selected;
    public final me.l_2 onSelect;
    public final me.a_2 onDismiss;
    /**
     * Combined with 1 before being passed through f3.r_2.e.
     */
    public final int changedBits;
    public final int modifierBits;

    public TextFieldInvoker(String title, List colors, String selected, me.l_2 onSelect, me.a_2 onDismiss, int changedBits, int modifierBits) {
        this.title = title;
        this.colors = colors;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // changedBits is OR-ed with 1, so 6 becomes 7 and 7 stays 7; modifierBits goes through
        // unchanged as the last argument.
        EditorPickersKt.SelectionField(this.title, this.colors, this.selected, this.onSelect, this.onDismiss, composer, f3.r_2.e(this.changedBits | 1), this.modifierBits);
        return xd.e0_2.a;
    }
}
