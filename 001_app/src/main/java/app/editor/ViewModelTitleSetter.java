/*
 * Passes each received name string to the holder returned by the view model's getVersionCode(), by
 * calling j(null, it) on it.
 */
package app.editor;

public final class ViewModelTitleSetter implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public ViewModelTitleSetter(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object name) {
        String it = (String) name;
        ne.s_2.e(it, "it");
        bf.e1_2 versionCode = this.viewModel.getVersionCode();
        versionCode.j(null, it);
        return xd.e0_2.a;
    }
}
