/*
 * Receives a reordered list of ids and starts a ReorderFoldersLambda with it and the view model
 * through ye.e_2.c, on a scope obtained from the view model.
 */
package app.home;

import java.util.List;

// Kind: Lambda
public final class ProjectIdsAction implements me.l_2 {
    public final HomeViewModel viewModel;

    public ProjectIdsAction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj) {
        List list = (List) obj;
        ne.s_2.e(list, "ids");
        HomeViewModel homeViewModel = this.viewModel;
        ye.e_2.c(androidx.lifecycle.y0_2.a(homeViewModel), null, null, new ReorderFoldersLambda(homeViewModel, list, null), 3);
        return xd.e0_2.a;
    }
}
