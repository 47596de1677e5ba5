/*
 * Click handler that passes the captured store to AppNavigationKt.popIfResumed;
 * BuildOutputScaffold uses it for its back button.
 */
package app.build;

import app.navigation.AppNavigationKt;

import me.Function0;

import xd.Unit;

public final class ReturnToProjectAction implements me.Function0 {
     public final c5.z_2 localStore;

    public ReturnToProjectAction(  c5.z_2 store) {
        this.localStore = store;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        AppNavigationKt.popIfResumed(localStore);
        return Unit.INSTANCE;
    }
}
