/*
 * Holds a view model, a label, an icon and an index, and on invoke draws one tool button through
 * PdfEditorScreenKt.toolButton with the given Composer.
 */
package app.pdf.editor;

import app.cat.frames.ChangedFlagsKt;

import w1.ImageVector;

import compose.locals.Composer;

import me.Function2;

import xd.Unit;

public final class ToolOptionContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final PdfEditorViewModel viewModel;
    public final int index;

    public ToolOptionContent(PdfEditorViewModel viewModel, String label, ImageVector icon, int index, int changed) {
        this.viewModel = viewModel;
        this.label = label;
        this.icon = icon;
        this.index = index;
    }

    @Override // me.Function2
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Flags come from the constant 49; the changed values given to the constructor and to
        // invoke are not used.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(49);
        PdfEditorScreenKt.toolButton(viewModel, label, icon, index, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
