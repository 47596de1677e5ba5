/*
 * Holds a view model, a leave callback and a flag state. a() uses viewModel.canUndo() to choose
 * between PdfEditorScreenKt.setFlag and backOrFinish.
 */
package app.pdf.editor;

public final class SaveOrResetAction implements me.a_2 {

    public final PdfEditorViewModel viewModel;
    /**
     * Called only when canUndo() returns false.
     */
    public final me.a_2 backOrFinish;
    public final x0.l1_2 showDiscard;

    public SaveOrResetAction(PdfEditorViewModel viewModel, me.a_2 backOrFinish, x0.l1_2 state) {
        this.viewModel = viewModel;
        this.backOrFinish = backOrFinish;
        this.showDiscard = state;
    }

    // Asks before leaving when there are edits, otherwise leaves directly.
    @Override
    public final Object a() {
        PdfEditorViewModel viewModel = this.viewModel;
        me.a_2 backOrFinish = this.backOrFinish;
        x0.l1_2 showDiscard = this.showDiscard;
        // canUndo is the only test made. When it is true, backOrFinish is not called here, so
        // leaving must come from another path.
        if (viewModel.canUndo()) {
            PdfEditorScreenKt.setFlag(showDiscard, true);
        } else {
            backOrFinish.a();
        }
        return xd.e0_2.a;
    }
}
