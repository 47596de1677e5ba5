/*
 * Composable lambda that calls t0.w0_2.d with the content in ComposableSingletons.okTextButtonAlt
 * and a ToggleAction built around the held HomeViewModel as its first argument.
 */
package app.home;

import me.Function0;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class HomeScreenComposable implements Function2 {
    public final HomeViewModel viewModel;

    public HomeScreenComposable(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the flags equal 2 and composer.s() returns true, only
        // composer.v() runs and nothing else below is called.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(1095652938);
            HomeViewModel homeViewModel = this.viewModel;
            boolean changed = composer.l(homeViewModel);
            Object nextSlot = composer.g();
            // A new ToggleAction is built and passed to composer.C only when composer.l reported
            // true for the view model or composer.g() returned the Composer.Companion.a marker;
            // otherwise the object from composer.g() is used as it is.
            if (changed || nextSlot == Composer.Companion.a) {
                nextSlot = new ToggleAction(homeViewModel, 0);
                composer.C(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            composer.B();
            t0.w0_2.d(function0, null, false, null, null, null, ComposableSingletons.okTextButtonAlt, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
