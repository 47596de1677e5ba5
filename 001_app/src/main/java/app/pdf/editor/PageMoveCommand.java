/*
 * Two-argument callback that forwards its view model and position, along with the composer and
 * r_2.e(1), to PdfEditorScreenKt.strokeWidthPicker.
 */
package app.pdf.editor;

import app.cat.frames.r_2;

public final class PageMoveCommand implements me.p_2 {

    public final PdfEditorViewModel viewModel;
    public final int position;

    /**
     * currentPage is not kept; only viewModel and position reach the call.
     */
    public PageMoveCommand(PdfEditorViewModel viewModel, int position, int currentPage) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        x0.j_2 composer = (x0.j_2) rawComposer;
        ((Integer) changed).getClass();
        // The earlier cast throws if changed is not an Integer. The int passed on comes from
        // r_2.e(1), not from changed.
        int requiredWidth = r_2.e(1);
        PdfEditorScreenKt.strokeWidthPicker(this.viewModel, this.position, composer, requiredWidth);
        return xd.e0_2.a;
    }
}
