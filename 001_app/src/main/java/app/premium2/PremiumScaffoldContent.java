/*
 * Top-bar content: when the low two bits of the int equal 2 and composer.s() is true, it calls
 * composer.v() and emits nothing. Otherwise it calls t0.f0_2.b with the shared titleText, a
 * navigation icon built from TopBarContent, and colors from ue_2.a applied to d1_2.g.
 */
package app.premium2;

import q1.d1_2;
import t0.ue_2;

public final class PremiumScaffoldContent implements me.p_2 {
    public final c5.z_2 navController;

    public PremiumScaffoldContent(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            f1.b_2 title = PremiumComposables.titleText;
            f1.b_2 navigationIcon = f1.c_2.b(1482792176, new TopBarContent(this.navController), composer);
            float defaultValue = ue_2.a;
            t0.f0_2.b(title, null, navigationIcon, null, 0.0f, null, ue_2.a(d1_2.g, 0L, 0L, composer, 30), composer, 390, 186);
        }
        return xd.e0_2.a;
    }
}
