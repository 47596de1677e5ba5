/*
 * Holds the arguments for one editor tab button and, when invoked with a Composer, draws it by
 * calling PdfEditorScreenKt.editorTabButton with the stored selected flag, icon vector, label and
 * click callback.
 */
package app.pdf.editor;

import app.cat.frames.ChangedFlagsKt;

import me.Function0;
import me.Function2;

import w1.ImageVector;

import compose.locals.Composer;

import xd.Unit;

public final class AnnotationContent implements Function2 {
    public final Function0 onClick;
    public final boolean selected;
    public final ImageVector style;
    public final String label;

    public AnnotationContent(boolean selected, ImageVector style, String label, Function0 onClick, int i) {
        this.selected = selected;
        this.style = style;
        this.label = label;
        this.onClick = onClick;
    }

    @Override // me.Function2
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags are built from the constant 1, not from the changed argument, so every call
        // passes the same value.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(1);
        PdfEditorScreenKt.editorTabButton(selected, style, label, onClick, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
