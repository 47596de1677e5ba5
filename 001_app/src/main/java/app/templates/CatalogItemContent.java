/*
 * Composable body that passes a cover built from the catalog item and a top-bar action built
 * around the navigation controller to t0.f0_2.b, with colours taken from ue_2.a.
 */
package app.templates;

import t0.ue_2;

public final class CatalogItemContent implements me.p_2 {
    public final TemplatesViewModel.CatalogItem item;
    public final c5.z_2 navController;

    public CatalogItemContent(c5.z_2 navController, TemplatesViewModel.CatalogItem item) {
        this.item = item;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        x0.j_2 composer = (x0.j_2) o;
        // When the low two flag bits equal 2 and composer.s() is true, only v() runs and neither
        // lambda is rebuilt.
        if ((((Number) o2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            f1.b_2 content = f1.c_2.b(-1504183904, new CatalogCoverContent(item), composer);
            f1.b_2 actions = f1.c_2.b(-1561049250, new TopBarContent(navController), composer);
            float defaultValue = ue_2.a;
            t0.f0_2.b(content, null, actions, null, 0.0F, null, ue_2.a(q1.d1_2.g, 0L, 0L, composer, 30), composer, 390, 186);
        }
        return xd.e0_2.a;
    }

}
