/*
 * Callback that casts its argument to Boolean and hands it to the view model's
 * autoIncrementVersionCode holder through j, with null as the first argument. A null argument
 * fails at getClass with a NullPointerException before j is called.
 */
package app.editor;

public final class BooleanSetter implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public BooleanSetter(ProjectEditorViewModel projectEditorViewModel) {
        this.viewModel = projectEditorViewModel;
    }

    @Override
    public final Object f(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        bf.e1_2 autoIncrementVersionCode = viewModel.autoIncrementVersionCode;
        autoIncrementVersionCode.getClass();
        autoIncrementVersionCode.j(null, value);
        return xd.e0_2.a;
    }
}
