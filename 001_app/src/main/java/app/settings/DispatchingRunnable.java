/*
 * Action that branches on kind: kind 0 navigates the c5.z_2 target to the Premium route, and any
 * other kind casts the target to qa.b_2 and calls a().
 */
package app.settings;

import app.navigation.AppRoute;

public final class DispatchingRunnable implements me.a_2 {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            ((qa.b_2) this.target).a();
        } else {
            c5.z_2.c((c5.z_2) this.target, AppRoute.Premium.INSTANCE.route);
        }
        return xd.e0_2.a;
    }
}
