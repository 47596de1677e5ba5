/*
 * Action that first ends loading. Then, if the ready state reads true, it launches an
 * ExportAndroidContinuation with the captured context in the view model's scope. Otherwise it
 * hands the Premium route to c5.z_2.c with the navigator.
 */
package app.home;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.navigation.AppRoute;
import me.Function0;
import ne.Intrinsics;
import xd.Unit;
import ye.BuildersKt;

public final class ToggleSideloadAction implements me.Function0 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final c5.z_2 navigator;
    public final x0.l1_2 isLoading;
    public final x0.q3_2 isReady;

    public ToggleSideloadAction(HomeViewModel viewModel, Context context, c5.z_2 navigator, x0.l1_2 isLoading, x0.q3_2 isReady) {
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.isReady = isReady;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.isLoading.setValue(Boolean.FALSE);
        if (ProjectsScreenKt.readBoolean(this.isReady)) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            HomeViewModel viewModel = this.viewModel;
            // Because it is launched in the view model scope, the export keeps running after this
            // action returns and is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ExportAndroidContinuation(context, null, viewModel), 3);


        } else {
            String route = AppRoute.Premium.INSTANCE.route;
            c5.z_2.c(this.navigator, route);

        }
        return Unit.INSTANCE;
    }
}
