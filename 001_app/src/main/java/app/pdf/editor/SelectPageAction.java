/*
 * Reports a page id to onPageChanged: the view model's selected page id if it is set, otherwise
 * the key of the page that w_2.F returns from the captured list.
 */
package app.pdf.editor;

import java.util.List;

import me.Function0;
import me.Function1;

import xd.Unit;

import yd.w_2;

public final class SelectPageAction implements me.a_2 {
    public final Function1 onPageChanged;
    public final List pages;
    public final PdfEditorViewModel viewModel;

    public SelectPageAction(Function1 onPageChanged, PdfEditorViewModel vm, List pages) {
        this.onPageChanged = onPageChanged;
        this.viewModel = vm;
        this.pages = pages;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public Object invoke() {
        Long id = (Long)viewModel.selectedPageId.getValue();
        // Only a null selection falls back to the list; if selectedPageId holds 7, then 7 is sent
        // unchanged.
        if (id == null) {
            List list = pages;
            id = Long.valueOf(((EditPage) w_2.F(list)).key);
        }
        onPageChanged.invoke(id);
        return Unit.INSTANCE;
    }
}
