/*
 * Runs one of two actions against a SimpleBuildViewModel host, picked by the kind code. Kind 0
 * validates the host's context and navigator provider and returns a new ThreadLocalHolder. Any
 * other kind navigates the host to the premium route and returns Unit.
 */
package app.navigation2;

import android.content.Context;

import app.navigation.AppRoute;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HostAction implements me.a_2 {
    public final int kind;
    public final SimpleBuildViewModel host;

    public HostAction(SimpleBuildViewModel simpleBuildViewModel, int _kind) {
        this.kind = _kind;
        this.host = simpleBuildViewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SimpleBuildViewModel simpleBuildViewModel = this.host;
                Context context = simpleBuildViewModel.context;
                NavigatorProvider provider = simpleBuildViewModel.controllerCore.navigatorProvider;
                // Both checks throw if the host's context or its controller's navigator provider
                // is null; neither value is passed on to the holder.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(provider, "navigatorProvider");
                return new ThreadLocalHolder();
            default:
                String name = AppRoute.Premium.INSTANCE.route;
                SimpleBuildViewModel.navigateToRoute(this.host, name);
                return Unit.INSTANCE;
        }
    }
}
