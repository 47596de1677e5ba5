/*
 * Draws a tab's title by passing the string for item.titleRes, fetched through d0.e0_2.c, to
 * qe_2.b.
 */
package app.navigation;

import t0.qe_2;

public final class TabIconContent implements me.p_2 {
    public final AppRoute item;
    public TabIconContent(AppRoute item) { this.item = item; }

    @Override
    public final Object invoke(Object param1, Object param2) {
        x0.j_2 composer = (x0.j_2) param1;
        int changed = ((Number) param2).intValue();
        // Drawing is skipped only when the low two bits equal 2 and composer.s() returns true:
        // changed 2 can skip, while 0 or 3 always draws.
        if ((changed & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(this.item.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
