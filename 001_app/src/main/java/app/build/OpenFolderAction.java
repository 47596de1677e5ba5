/*
 * Click handler that navigates the captured store by kind. Kind 0 goes to the LorleLio route and
 * every other value goes to HowToUse. Both paths pass the route string to c5.z_2.c.
 */
package app.build;

import app.navigation.AppRoute;

import me.Function0;

import xd.Unit;

public final class OpenFolderAction implements me.a_2 {
    public final int localKind;
    public final c5.z_2 localStore;

    public OpenFolderAction(c5.z_2 store, int i) {
        this.localKind = i;
        this.localStore = store;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.localKind) {
            case 0: {
                String route = AppRoute.LorleLio.INSTANCE.route;
                c5.z_2.c(this.localStore, route);
                return Unit.INSTANCE;
            }

            default: {
                String route2 = AppRoute.HowToUse.INSTANCE.route;
                c5.z_2.c(this.localStore, route2);
                return Unit.INSTANCE;
            }
        }
    }
}
