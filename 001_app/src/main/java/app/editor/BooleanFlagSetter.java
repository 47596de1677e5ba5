/*
 * Callback that casts its argument to Boolean and hands it to the view model's desktopMode holder
 * through j, with null as the first argument.
 */
package app.editor;

public final class BooleanFlagSetter implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public BooleanFlagSetter(ProjectEditorViewModel projectEditorViewModel) {
        this.viewModel = projectEditorViewModel;
    }

    @Override
    public final Object f(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        bf.e1_2 desktopMode = viewModel.desktopMode;
        desktopMode.getClass();
        desktopMode.j(null, value);
        return xd.e0_2.a;
    }
}
