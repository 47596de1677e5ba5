/*
 * Forwards each Boolean it receives into the view model's admobEnabled holder through j(null,
 * value).
 */
package app.editor;

public final class FlowBooleanSetter implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public FlowBooleanSetter(ProjectEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException. A null argument passes
        // the cast and is written as-is.
        Boolean bool = (Boolean) obj;
        bf.e1_2 admobEnabled = viewModel.admobEnabled;
        admobEnabled.j(null, bool);
        return xd.e0_2.a;
    }
}
