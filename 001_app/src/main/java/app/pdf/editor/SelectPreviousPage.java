/*
 * Action that selects the page before the captured index by setting selectedPageId to the key of
 * pages[index - 1]; index must be at least 1, or get throws.
 */
package app.pdf.editor;

import java.util.List;

public final class SelectPreviousPage implements me.a_2 {
    public final PdfEditorViewModel viewModel;
    public final List pages;
    public final int index;

    public SelectPreviousPage(PdfEditorViewModel pdfEditorViewModel, List list, int i) {
        this.viewModel = pdfEditorViewModel;
        this.pages = list;
        this.index = i;
    }

    @Override
    public final Object a() {
        this.viewModel.selectedPageId.setValue(Long.valueOf(((EditPage) this.pages.get(this.index - 1)).key));
        return xd.e0_2.a;
    }
}
