/*
 * Passes a cached SaveProjectAction2 as the first argument of t0.w0_2.d, together with
 * ComposableSingletons.keystoreNoButton. The action is built from the context, view model, dialog
 * state and project state.
 */
package app.home;

import android.content.Context;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import me.Function0;
import me.Function2;
import xd.Unit;

public final class ProjectSettingsContent implements Function2 {
    public final Context $context;
    public final x0.l1_2<ProjectEntity> $projectState;
    public final x0.l1_2<Boolean> $showDialog;
    public final HomeViewModel $viewModel;

    public ProjectSettingsContent(Context context, HomeViewModel homeViewModel, x0.l1_2 mutableState, x0.l1_2 mutableState2) {
        this.$showDialog = mutableState;
        this.$viewModel = homeViewModel;
        this.$context = context;
        this.$projectState = mutableState2;
    }

    @Override // me.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Nothing is emitted, and only v() is called, when the low two bits of the flag equal 2
        // and s() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            composer.L(1423704497);
            boolean zChanged = composer.K(this.$showDialog) | composer.l(this.$viewModel);
            Context context = this.$context;
            // projectState is captured by the action but is not among these checks, so a different
            // projectState object on its own keeps the cached action.
            boolean zHasChanged = zChanged | composer.l(context);
            Object next = composer.g();
            if (zHasChanged || next == x0.j_2.a_2.a) {
                next = new SaveProjectAction2(context, this.$viewModel, this.$showDialog, this.$projectState);
                composer.C(next);
            }
            composer.B();
            t0.w0_2.d((Function0) next, null, false, null, null, null, ComposableSingletons.keystoreNoButton, composer, 805306368, 510);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
