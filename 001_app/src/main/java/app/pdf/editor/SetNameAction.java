/*
 * Each time it is invoked, sets the view model's currentTool state to the name captured at
 * construction; a() forwards to invoke().
 */
package app.pdf.editor;

import me.Function0;

import xd.Unit;

public final class SetNameAction implements me.a_2 {
    public final String name;
    public final PdfEditorViewModel viewModel;

    public SetNameAction(PdfEditorViewModel viewModel, String name) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public Object invoke() {
        viewModel.currentTool.setValue(name);
        return Unit.INSTANCE;
    }
}
