/*
 * Zero-argument callback that sets offerDismissed on the view model, sets its offerState flow to
 * false, starts OfferAcceptedTask through ye.e_2.c, and then navigates to the FreePremium route.
 */
package app.home;

import app.navigation.AppRoute;

import me.Function0;

import xd.Unit;

public final class ProjectLoadAction implements me.a_2 {
    public final HomeViewModel viewModel;
    public final c5.z_2 navigator;

    public ProjectLoadAction(HomeViewModel viewModel, c5.z_2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        HomeViewModel vm = this.viewModel;
        // offerDismissed is set before the flow update, so the flag is already true when
        // collectors of offerState see false.
        vm.offerDismissed = true;
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> mutableStateFlow = vm.offerState;
        mutableStateFlow.setValue(Boolean.FALSE);
        ye.e_2.c(androidx.lifecycle.y0_2.a(vm), null, null, new OfferAcceptedTask(vm, null), 3);
        AppRoute.FreePremium instance = AppRoute.FreePremium.INSTANCE;
        // The route string is read from the AppRoute.FreePremium singleton and passed to the
        // static c5.z_2.c with the captured navigator.
        c5.z_2.c(this.navigator, instance.route);
        return Unit.INSTANCE;
    }
}
