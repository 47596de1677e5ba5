/*
 * Holds an index, a content lambda and a dismiss callback, and on invoke shows the text mark
 * dialog by calling PdfEditorScreenKt.TextMarkDialog with them and the given Composer.
 */
package app.pdf.editor;

import app.cat.frames.ChangedFlagsKt;

import me.Function0;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class TextMarkDialogContent implements Function2 {
    public final Function2 content;
    public final int index;
    public final Function0 onDismiss;

    public TextMarkDialogContent(int index, Function2 content, Function0 onDismiss, int changed) {
        this.index = index;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override // me.Function2
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Flags come from the constant 385; neither the constructor's changed argument nor the one
        // given at invoke time reaches the call.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(385);
        PdfEditorScreenKt.TextMarkDialog(index, content, onDismiss, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
