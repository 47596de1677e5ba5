package app.templates;

import android.content.Context;

import app.navigation.AppRoute;

public final class LoadCatalogAction implements me.a_2 {
    public final boolean isOnline;
    public final c5.z_2 navController;
    public final CatalogViewModel viewModel;
    public final Context context;
    public final CatalogViewModel.CatalogItem item;

    public LoadCatalogAction(boolean isOnline, c5.z_2 navController, CatalogViewModel viewModel, Context context, CatalogViewModel.CatalogItem item) {
        this.isOnline = isOnline;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object a() {
        // When true, the user goes to the premium route and no load starts. Only the false branch
        // loads the template.
        if (isOnline) {
            String route = AppRoute.PremiumRoute.instance.route;
            c5.z_2.c(navController, route);
        } else {
            Context ctx = this.context;
            ne.s_2.e(ctx, "context");
            CatalogViewModel vm = this.viewModel;
            bf.e1_2 busy = vm.isBusy;
            // Skipped while a load is already running
            if (!(Boolean) busy.getValue()) {
                // Set to true before the launch, so further taps are ignored until something
                // resets the flag.
                busy.j(null, Boolean.TRUE);
                ye.e_2.c(androidx.lifecycle.y0_2.a(vm), null, null, new LoadTemplateCoroutine(vm, ctx, item, null), 3);
            }
        }
        return xd.e0_2.a;
    }

}
