/*
 * Runs the wrapped action only when the view model reports nothing to undo; otherwise it sets the
 * flag in state through PdfEditorScreenKt.setFlag and leaves the action unrun.
 */
package app.pdf.editor;

public final class ConditionalSaveAction implements me.a_2 {

    public final PdfEditorViewModel viewModel;

    public final me.a_2 action;

    public final x0.l1_2 state;

    public ConditionalSaveAction(PdfEditorViewModel viewModel, me.a_2 action, x0.l1_2 state) {
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.viewModel.canUndo()) {
            PdfEditorScreenKt.setFlag(this.state, true);
            return xd.e0_2.a;
        }
        this.action.a();
        return xd.e0_2.a;
    }
}
