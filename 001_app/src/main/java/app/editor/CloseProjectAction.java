/*
 * Closes the editor by asking the view model to discard an empty project and then navigating back
 * with the stored controller.
 */
package app.editor;

import app.navigation.AppNavigationKt;

public final class CloseProjectAction implements me.a_2 {
    public final ProjectEditorViewModel viewModel;
    public final c5.z_2 navController;

    public CloseProjectAction(ProjectEditorViewModel viewModel, c5.z_2 navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // The discard check runs before navigateBack, so it completes while this action still
        // holds the view model.
        this.viewModel.discardProjectIfEmpty();
        AppNavigationKt.navigateBack(this.navController);
        return xd.e0_2.a;
    }
}
