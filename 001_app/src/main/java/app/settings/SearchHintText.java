/*
 * Draws the licenses_search_hint string through qe_2.b, with every other argument fixed at the
 * values passed here.
 */
package app.settings;

import t0.qe_2;

public final class SearchHintText implements me.p_2 {
    public static final SearchHintText INSTANCE = new SearchHintText();

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        // Only a p2 whose low two bits are exactly 2, such as 6, can take the composer.v() branch.
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.licenses_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return xd.e0_2.a;
    }
}
