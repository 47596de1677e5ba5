/*
 * Duplicates every selected page in place. Each selected page is followed by a copy with a new id.
 * The rebuilt list replaces the pages, and the selection moves to the copies.
 */
package app.pdf.editor;

import d0.a2_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.Function0;

import ne.FunctionReference;

import xd.Unit;

import yd.o_2;
import yd.s_2;
import yd.w_2;

public final class RebuildPagesFunction extends FunctionReference implements Function0 {
    public RebuildPagesFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // me.Function0
    public final Object invoke() {
        PdfEditorViewModel pdfEditorViewModel = (PdfEditorViewModel) this.receiver;
        // Collects the ids of the copies only; it becomes the new selection, and originals drop
        // out of it.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (EditPage editPage : pdfEditorViewModel.getPages()) {
            List pagesToAdd;
            // nextPageId++ uses the current counter and then advances it, so with a counter of 10
            // and two selected pages the copies get ids 10 and 11.
            if (pdfEditorViewModel.getSelectedIds().contains(Long.valueOf(editPage.key))) {
                // Selected pages are followed by a copy that gets a fresh id
                EditPage duplicate = EditPage.copy(editPage, pdfEditorViewModel.nextPageId++, 0, null, 126);
                hashSet.add(Long.valueOf(duplicate.key));
                pagesToAdd = o_2.n(new EditPage[]{editPage, duplicate});
            } else {
                pagesToAdd = a2_2.h(editPage);
            }
            s_2.t(pagesToAdd, arrayList);
        }
        pdfEditorViewModel.updatePages(arrayList);
        pdfEditorViewModel.selectedIds.setValue(hashSet);
        // lastAddedId gets whatever w_2.G returns for hashSet; HashSet iteration order does not
        // follow the order in which the copies were made.
        pdfEditorViewModel.lastAddedId.setValue((Long) w_2.G(hashSet));
        return Unit.INSTANCE;
    }
}
