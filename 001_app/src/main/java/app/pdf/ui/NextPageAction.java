/*
 * Action that moves the document view one page forward, but only while the controller reports
 * ready. a() and invoke() run the same step, and both return Unit.
 */
package app.pdf.ui;

import kotlinbase.Unit;

import kotlinfunctions.Function0;

public final class NextPageAction implements me.a_2<Object> {
    public final PdfDocumentView2 controller;

    public NextPageAction(PdfDocumentView2 controller) {
        this.controller = controller;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        PdfDocumentView2 controller = this.controller;
        PdfDocumentView document = controller.document;
        // The target is worked out from the current page on each call, so repeated calls advance
        // one page at a time.
        int pageIndex = document.getCurrentPage() + 1;
        if (controller.ready) {
            document.jumpToPage(pageIndex);
        }
        return Unit.INSTANCE;
    }
}
