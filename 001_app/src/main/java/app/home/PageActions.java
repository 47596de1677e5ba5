/*
 * Chooses its effect by kind: 0 calls f(null) on the target, 1 returns the target's current List
 * value instead of xd.e0_2.a, and any other kind asks the PDF document view to jump to the page
 * before the one getCurrentPage reports.
 */
package app.home;

import java.util.List;

import app.pdf.ui.PdfDocumentView;
import app.pdf.ui.PdfDocumentView2;

public final class PageActions implements me.a_2 {
    public final int kind;

    public final Object target;

    public PageActions(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((me.l_2) obj).f(null);
                return xd.e0_2.a;
            case 1:
                return (List) ((x0.l1_2) obj).getValue();
            default:
                PdfDocumentView2 viewerState = (PdfDocumentView2) obj;
                PdfDocumentView documentView = viewerState.document;
                // Example: getCurrentPage returning 5 gives 4. The jump is skipped while ready is
                // false, but getCurrentPage is still called.
                int currentPage = documentView.getCurrentPage() - 1;
                if (viewerState.ready) {
                    documentView.jumpToPage(currentPage);
                }
                return xd.e0_2.a;
        }
    }
}
