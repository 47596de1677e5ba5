/*
 * When invoked, calls addBlankPage on the PdfEditorViewModel bound as receiver and returns Unit;
 * the cast fails if the receiver is any other type.
 */
package app.pdf.editor;

import me.Function0;

import ne.FunctionReference;

import xd.Unit;

public final class LoadDocumentFunction extends FunctionReference implements Function0 {
    public LoadDocumentFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // me.Function0
    public final Object invoke() {
        ((PdfEditorViewModel) this.receiver).addBlankPage();
        return Unit.INSTANCE;
    }
}
