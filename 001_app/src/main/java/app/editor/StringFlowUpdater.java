/*
 * Writes each String it receives into viewModel.primaryColor through j(null, value).
 */
package app.editor;

public final class StringFlowUpdater implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public StringFlowUpdater(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        String str = (String) obj;
        bf.e1_2 primaryColor = viewModel.primaryColor;
        primaryColor.j(null, str);
        return xd.e0_2.a;
    }
}
