/*
 * Two-argument callback that forwards its stored colour, selection state and callback, with the
 * composer and r_2.e(1), to PdfEditorScreenKt.colorSwatch.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class EditPageCommand implements me.p_2 {

    public final int color;
    public final boolean selected;
    public final me.a_2 onColorSelected;

    /**
     * size is accepted but neither stored nor used.
     */
    public EditPageCommand(int color, int size, me.a_2 onColorSelected, boolean selected) {
        this.color = color;
        this.selected = selected;
        this.onColorSelected = onColorSelected;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        x0.j_2 composer = (x0.j_2) rawComposer;
        ((Integer) changed).getClass();
        // The cast above throws ClassCastException when changed is not an Integer; its value is
        // otherwise ignored.
        PdfEditorScreenKt.colorSwatch(this.color, this.selected, this.onColorSelected, composer, r_2.e(1));
        return xd.e0_2.a;
    }
}
