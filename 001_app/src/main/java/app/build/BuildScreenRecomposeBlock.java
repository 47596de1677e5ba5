package app.build;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

/**
 * The build screen's restart block: composes BuildScreen again with the navigation controller,
 * project id and view model it was first given, and the caller's flags marked as forced.
 */
public final class BuildScreenRecomposeBlock implements Function2 {
    public final c5.z_2 navController;
    public final long projectId;
    public final BuildViewModel viewModel;
    public final int changed;

    public BuildScreenRecomposeBlock(c5.z_2 navController, long projectId, BuildViewModel viewModel, int changed) {
        this.navController = navController;
        this.projectId = projectId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BuildScreenKt.BuildScreen(this.navController, this.projectId, this.viewModel, (x0.j_2) composer, f3.r_2.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
