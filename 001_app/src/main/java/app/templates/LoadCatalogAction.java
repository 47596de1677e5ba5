/*
 * Click action with two outcomes. When isOnline is true it navigates to the Premium route.
 * Otherwise it starts a LoadTemplateCoroutine with the context and item, guarded by the view
 * model's isBusy flag.
 */
package app.templates;

import android.content.Context;

import app.navigation.AppRoute;

public final class LoadCatalogAction implements me.a_2 {
    public final boolean isOnline;
    public final c5.z_2 navController;
    public final TemplatesViewModel viewModel;
    public final Context context;
    public final TemplatesViewModel.CatalogItem item;

    public LoadCatalogAction(boolean isOnline, c5.z_2 navController, TemplatesViewModel viewModel, Context context, TemplatesViewModel.CatalogItem item) {
        this.isOnline = isOnline;
        this.navController = navController;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (isOnline) {
            String route = AppRoute.Premium.INSTANCE.route;
            c5.z_2.c(navController, route);
        } else {
            Context ctx = this.context;
            ne.s_2.e(ctx, "context");
            TemplatesViewModel vm = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow<Boolean> busy = vm.isBusy;
            // Skipped while a load is already running
            if (!(Boolean) busy.getValue()) {
                // The flag is set before launching, so a second click sees true and does nothing.
                // This action never clears the flag.
                busy.setValue(Boolean.TRUE);
                // The coroutine is launched through ye.e_2.c with the scope built from vm.
                ye.e_2.c(androidx.lifecycle.y0_2.a(vm), null, null, new LoadTemplateCoroutine(vm, ctx, item, null), 3);
            }
        }
        return xd.e0_2.a;
    }

}
