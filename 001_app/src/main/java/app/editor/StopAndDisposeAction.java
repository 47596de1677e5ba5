/*
 * Each call runs viewModel.stop() and then b8.e2_2.e(navigator), so the view model is stopped
 * before the navigator is used.
 */
package app.editor;

public final class StopAndDisposeAction implements me.a_2 {
    public final ProjectEditorViewModel viewModel;
    public final c5.z_2 navigator;

    public StopAndDisposeAction(ProjectEditorViewModel viewModel, c5.z_2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        viewModel.stop();
        b8.e2_2.e(navigator);
        return xd.e0_2.a;
    }
}
