/*
 * Handles a save request. When ne.s_2.a matches the type state against "aab" and isConfirmed holds
 * false, it passes the Premium route to the navigator instead of saving. Every other case launches
 * BuildProgressLauncher in the given scope through ye.e_2.c. Both holders are read fresh on each
 * call.
 */
package app.editor;

import android.content.Context;
import app.navigation.AppRoute;

public final class SaveAction implements me.a_2 {
    public final Context $context;
    public final c5.z_2 $navigator;
    public final ye.c0_2 $scope;
    public final x0.q3_2 $isConfirmed;
    public final x0.q3_2 $typeState;
    public final ProjectEditorViewModel $viewModel;

    public SaveAction(c5.z_2 navigator, ye.c0_2 scope, x0.q3_2 typeState, x0.q3_2 isConfirmed, ProjectEditorViewModel projectEditorViewModel, Context context) {
        this.$navigator = navigator;
        this.$scope = scope;
        this.$typeState = typeState;
        this.$isConfirmed = isConfirmed;
        this.$viewModel = projectEditorViewModel;
        this.$context = context;
    }

    @Override
    public final Object a() {
        if (ne.s_2.a((String) this.$typeState.getValue(), "aab") && !((Boolean) this.$isConfirmed.getValue()).booleanValue()) {
            c5.z_2.c(this.$navigator, AppRoute.Premium.INSTANCE.route);
        } else {
            ye.e_2.c(this.$scope, null, null, new BuildProgressLauncher(this.$viewModel, this.$navigator, this.$context, null), 3);
        }
        return xd.e0_2.a;
    }
}
