/*
 * Undo action bound to a PdfEditorViewModel receiver. It pops the newest page list from
 * undoHistory, pushes the current pages onto redoHistory, shows the popped list and increments
 * revision. With an empty undo history it changes nothing.
 */
package app.pdf.editor;

import java.util.List;

import compose.locals.e3_2;

public final class UndoStep extends ne.p_2 implements me.a_2 {
    @Override
    public final Object a() {
        PdfEditorViewModel viewModel = (PdfEditorViewModel) this.receiver;
        yd.l_2 undoStack = viewModel.undoHistory;
        e3_2 editCount = viewModel.revision;
        List list = (List) (undoStack.isEmpty() ? null : undoStack.removeLast());
        if (list != null) {
            // the current pages become the next redo step
            viewModel.redoHistory.addLast(viewModel.currentPages());
            viewModel.pagesState.setValue(list);
            editCount.f(editCount.g() + 1);
        }
        return xd.e0_2.a;
    }

    public UndoStep(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
