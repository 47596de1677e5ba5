/*
 * Calls SimpleBuildScreenKt.SimpleBuildScreen with the nav controller and view model captured at
 * construction, always passing updateChangedFlags(1) as the flags.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostLambda implements me.p_2 {
    public final c5.z_2 $navController;
    public final SimpleBuildViewModel $viewModel;

    /**
     * The int argument is not stored, so it has no effect on the call below.
     */
    public NavHostLambda(c5.z_2 navController, SimpleBuildViewModel simpleBuildViewModel, int i) {
        this.$navController = navController;
        this.$viewModel = simpleBuildViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object _v) {
        Composer composer = (Composer) obj;
        ((Integer) _v).getClass();
        SimpleBuildScreenKt.SimpleBuildScreen(this.$navController, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
