/*
 * Forwards its item list and per-item content lambda to CatalogPager and uses the incoming integer
 * only for its cast.
 */
package app.templates;

import java.util.ArrayList;

public final class CatalogListContent implements me.p_2 {
    public final ArrayList items;
    public final me.p_2 content;

    public CatalogListContent(ArrayList items, me.p_2 content, int i) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        ((Integer) o1).getClass();
        // The changed flags come from f3.r_2.e(1), not from the caller's value.
        int changedFlags = f3.r_2.e(1);
        CatalogPagerKt.CatalogPager(items, content, composer, changedFlags);
        return xd.e0_2.a;
    }

}
