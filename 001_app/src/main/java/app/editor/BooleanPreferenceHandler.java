/*
 * Forwards a Boolean from a callback to the view model's keepScreenOn holder through its j call,
 * with null as the first argument.
 */
package app.editor;

import me.l_2;
import xd.e0_2;

public final class BooleanPreferenceHandler implements l_2 {
    public final ProjectEditorViewModel $viewModel;

    public BooleanPreferenceHandler(ProjectEditorViewModel $viewModel) {
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object f(Object obj) {
        // A non-Boolean argument throws ClassCastException here.
        Boolean it = (Boolean) obj;
        bf.e1_2 flow = $viewModel.keepScreenOn;
        flow.j(null, it);
        return e0_2.a;
    }
}
