/*
 * Two-argument callback that holds the arguments for one PdfEditorScreenKt.iconActionButton call.
 * It makes that call each time invoke runs, adding the composer and r_2.e(1) to its own fields.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class EditPageLambda implements me.p_2 {

    /**
     * Goes into the last parameter of iconActionButton, after the value from r_2.e(1).
     */
    public final int flags;
    /**
     * Passed as a long between enabled and onClick.
     */
    public final long tint;
    public final String label;
    public final me.a_2 onClick;
    public final w1.d_2 icon;
    public final boolean enabled;

    /**
     * The changed parameter is dropped; of the two ints, only flags reaches the call.
     */
    public EditPageLambda(int changed, int flags, long tint, String label, me.a_2 onClick, w1.d_2 icon, boolean enabled) {
        this.flags = flags;
        this.tint = tint;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        x0.j_2 composer = (x0.j_2) rawComposer;
        ((Integer) changed).getClass();
        // r_2.e(1) is always the changed flags passed on. changed must be an Integer, or the cast above
        // throws ClassCastException.
        PdfEditorScreenKt.iconActionButton(this.icon, this.label, this.enabled, this.tint, this.onClick, composer, r_2.e(1), this.flags);
        return xd.e0_2.a;
    }
}
