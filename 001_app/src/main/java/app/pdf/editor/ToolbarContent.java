/*
 * Wraps a view model and on invoke draws the toolbar through PdfEditorScreenKt.toolBar with the
 * Composer and flags built from the constant 1; the changed argument given at invoke time is not
 * used.
 */
package app.pdf.editor;

import app.cat.frames.ChangedFlagsKt;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class ToolbarContent implements Function2 {
    public final PdfEditorViewModel viewModel;

    public ToolbarContent(PdfEditorViewModel viewModel, int i) {
        this.viewModel = viewModel;
    }

    @Override // me.Function2
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(1);
        PdfEditorScreenKt.toolBar(viewModel, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
