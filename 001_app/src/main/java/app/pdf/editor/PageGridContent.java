/*
 * Fills the grid scope c0.n0_2 with one call to its b. That call registers pages.size() items,
 * keyed through IndexedItemMapper over a new PageIdMapper and read through ItemAccessor. Each
 * item's content is a MarkThumbnailItem built from the list, the selection set and the view model,
 * wrapped in f1.b_2.
 */
package app.pdf.editor;

import java.util.List;
import java.util.Set;

public final class PageGridContent implements me.l_2 {
    public final List pages;
    public final Set selection;
    public final PdfEditorViewModel viewModel;

    public PageGridContent(List list, Set set, PdfEditorViewModel pdfEditorViewModel) {
        this.pages = list;
        this.selection = set;
        this.viewModel = pdfEditorViewModel;
    }

    @Override
    public final Object f(Object obj) {
        c0.n0_2 lazyGridScope = (c0.n0_2) obj;
        PageIdMapper pageIdMapper = new PageIdMapper();
        List list = this.pages;
        lazyGridScope.b(list.size(), new IndexedItemMapper(pageIdMapper, list), new ItemAccessor(list), new f1.b_2(1229287273, new MarkThumbnailItem(list, this.selection, this.viewModel), true));
        return xd.e0_2.a;
    }
}
