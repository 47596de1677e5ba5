/*
 * Handles an integer event and then forwards it unchanged to listener. For the value 1 with no
 * selectedPageId set, it first picks the first page in getPages() order whose key is in
 * getSelectedIds() and stores that key, or null when none matches. Any other value, or an existing
 * selection, passes straight through.
 */
package app.pdf.editor;

import java.util.Iterator;

public final class PageSelectionHandler implements me.l_2 {
    public final PdfEditorViewModel viewModel;
    public final x0.j1_2 listener;

    public PageSelectionHandler(PdfEditorViewModel pdfEditorViewModel, x0.j1_2 listener) {
        this.viewModel = pdfEditorViewModel;
        this.listener = listener;
    }

    @Override
    public final Object f(Object obj) {
        int iIntValue = (Integer) obj;
        if (iIntValue == 1) {
            PdfEditorViewModel pdfEditorViewModel = this.viewModel;
            if ((Long) pdfEditorViewModel.selectedPageId.getValue() == null) {
                // Select the first page that is part of the current selection
                Iterator<EditPage> it = pdfEditorViewModel.getPages().iterator();
                EditPage next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (pdfEditorViewModel.getSelectedIds().contains(next.key)) {
                        break;
                    }
                }
                EditPage page = next;
                // Example: with pages keyed 4, 7 and 9 and selected ids {9, 7}, key 7 is stored,
                // because list order decides and not selection order.
                pdfEditorViewModel.selectedPageId.setValue(page != null ? Long.valueOf(page.key) : null);
            }
        }
        this.listener.f(iIntValue);
        return xd.e0_2.a;
    }
}
