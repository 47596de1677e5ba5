/*
 * Holds a navigation controller, job id and BuildViewModel and, when invoked with a composer as
 * its first argument, renders BuildScreen with those three values.
 */
package app.build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApkOutputScreenContent implements me.p_2 {

    public final c5.z_2 navController;
    public final long jobId;
    public final BuildViewModel viewModel;

    public ApkOutputScreenContent(c5.z_2 navController, long jobId, BuildViewModel viewModel, int changed) {
        this.navController = navController;
        this.jobId = jobId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 $composer = (x0.j_2) obj;
        // The result of f3.r_2.e(1) is passed as BuildScreen's final argument, and Unit is
        // returned to the caller.
        BuildScreenKt.BuildScreen(this.navController, this.jobId, this.viewModel, $composer, f3.r_2.e(1));
        return Unit.INSTANCE;
    }
}
