/*
 * Deletes the selected pages of the PdfEditorViewModel bound as receiver. It keeps every page
 * whose key is not in the selection. Unless that would leave no pages, it writes the kept list
 * back and clears the selection.
 */
package app.pdf.editor;

import com.teltalor.lorradex.R;

import java.util.ArrayList;

import me.Function0;

import ne.FunctionReference;

import xd.Pair;
import xd.Unit;

import yd.EmptySet;

public final class DeletePagesFunction extends FunctionReference implements Function0 {
    public DeletePagesFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // me.Function0
    public final Object invoke() {
        // receiver is the object bound when this reference was built; the cast fails if it is not
        // a PdfEditorViewModel.
        PdfEditorViewModel pdfEditorViewModel = (PdfEditorViewModel) this.receiver;
        Iterable pages = pdfEditorViewModel.getPages();
        ArrayList result = new ArrayList();
        for (Object element : pages) {
            if (!pdfEditorViewModel.getSelectedIds().contains(Long.valueOf(((EditPage) element).key))) {
                result.add(element);
            }
        }
        // Example: with 3 pages and all 3 keys selected, result is empty, so a cannot-delete-all
        // message is posted and the pages and selection stay unchanged.
        if (result.isEmpty()) {
            pdfEditorViewModel.message.setValue(new Pair(Integer.valueOf(R.string.pdf_edit_cannot_delete_all), null));
        } else {
            pdfEditorViewModel.updatePages(result);
            pdfEditorViewModel.selectedIds.setValue(EmptySet.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
