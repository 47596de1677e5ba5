/*
 * Zero-argument action that passes the reader actions' printer callback and a mutable state to
 * DocumentMenuContent.dismissMenu.
 */
package app.preview;

import kotlin.Unit;

public final class ProjectSaveAction implements me.a_2 {
    public final /* synthetic */ PdfReaderActions outer;
    public final /* synthetic */ x0.l1_2 state;

    public ProjectSaveAction(PdfReaderActions pdfViewStateHolder, x0.l1_2 mutableState) {
        this.outer = pdfViewStateHolder;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        x0.l1_2 state = this.state;
        // ResetAction kind 0 calls the same helper with resetAction, so the two actions differ
        // only in which callback they pass.
        DocumentMenuContent.dismissMenu(this.outer.printer, state);
        return Unit.INSTANCE;
    }
}
