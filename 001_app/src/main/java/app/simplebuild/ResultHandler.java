/*
 * Takes an app.navigation2.x0_2 and calls its a method with the Home route and an
 * ArgumentOrItemMapper built from 1.
 */
package app.simplebuild;

import app.navigation.AppRoute;
import app.navigation.ArgumentOrItemMapper;

import app.navigation2.x0_2;

public final class ResultHandler implements me.l_2 {
    public ResultHandler() {
    }

    @Override
    public final Object f(Object obj) {
        x0_2 navigate = (x0_2) obj;
        navigate.a(AppRoute.Home.INSTANCE.route, new ArgumentOrItemMapper(1));
        return xd.e0_2.a;
    }
}
