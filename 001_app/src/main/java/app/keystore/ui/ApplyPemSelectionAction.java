/*
 * Click callback that either sets a shared state to busy or navigates to the premium route. A flag
 * fixed at construction chooses which one.
 */
package app.keystore.ui;

import app.navigation.AppRoute;

import app.navigation2.NavController;

import compose.locals.MutableState;

import core.Unit;

import functions.Function0;

public final class ApplyPemSelectionAction implements functions.Function0 {
    public final boolean clearSelection;
    public final NavController navigator;
    public final MutableState isBusy;

    public ApplyPemSelectionAction(boolean z, NavController navController, MutableState mutableState) {
        this.clearSelection = z;
        this.navigator = navController;
        this.isBusy = mutableState;
    }

    /**
     * a() only delegates to invoke(), so both entry points behave the same.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // When clearSelection is true, isBusy becomes TRUE and no navigation happens. When it is
        // false, the navigator goes to AppRoute.Premium's route and isBusy is left untouched.
        if (this.clearSelection) {
            this.isBusy.setValue(Boolean.TRUE);
        } else {
            NavController.c(this.navigator, AppRoute.Premium.INSTANCE.route);
        }
        return Unit.INSTANCE;
    }
}
