/*
 * Composes ProjectsScreen from the navigator, view model and pdfPadding captured at construction.
 */
package app.home;

import app.navigation2.NavController;
import compose.locals.Composer;
import core.Unit;
import functions.Function2;

public final class HomeContentWrapper implements Function2 {
    public final NavController navigator;
    public final float pdfPadding;
    public final HomeViewModel viewModel;

    /**
     * Only the first three values are kept; the int argument is not assigned to any field.
     */
    public HomeContentWrapper(NavController navController, HomeViewModel homeViewModel, float f, int i) {
        this.navigator = navController;
        this.viewModel = homeViewModel;
        this.pdfPadding = f;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed from f3.r_2.e(1), not taken from the incoming argument.
        int changed = f3.r_2.e(1);
        ProjectsScreenKt.ProjectsScreen(this.navigator, this.viewModel, this.pdfPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
