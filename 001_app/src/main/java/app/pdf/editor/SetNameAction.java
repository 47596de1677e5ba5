package app.pdf.editor;

import me.Function0;

import xd.Unit;

public final class SetNameAction implements Function0 {
    public final String name;
    public final PdfEditorViewModel viewModel;

    public SetNameAction(PdfEditorViewModel viewModel, String name) {
        this.viewModel = viewModel;
        this.name = name;
    }

    /**
     * Switches the current tool to the captured name. ToolOptionsContent matches these names
     * exactly, such as "pen".
     */
    @Override // me.Function0
    public Object invoke() {
        viewModel.currentTool.setValue(name);
        return Unit.INSTANCE;
    }
}
