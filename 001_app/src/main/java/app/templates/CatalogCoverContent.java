package app.templates;

import t0.qe_2;

/**
 * Title slot of a catalog item's top bar: the item's title, in the weight the category title uses.
 */
public final class CatalogCoverContent implements me.p_2 {
    public final TemplatesViewModel.CatalogItem item;

    public CatalogCoverContent(TemplatesViewModel.CatalogItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(item.title, null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return xd.e0_2.a;
    }
}
