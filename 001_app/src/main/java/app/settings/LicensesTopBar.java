/*
 * Draws m4_2.b with LegalSectionKt.backIcon and a click action built from the captured navigator,
 * reusing that action while the navigator is unchanged.
 */
package app.settings;

import t0.m4_2;

public final class LicensesTopBar implements me.p_2 {
    public final c5.z_2 $navigator;

    public LicensesTopBar(c5.z_2 navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        c5.z_2 navController = this.$navigator;
        composer.L(-1188965543);
        boolean changed = composer.l(navController);
        Object value = composer.g();
        // A new DeferredAction(navController, 0) is made and stored with composer.C only when
        // composer.l reports a change or composer.g() returns the x0.j_2.a_2.a marker. Otherwise
        // the object from composer.g() is passed to m4_2.b.
        if (changed || value == x0.j_2.a_2.a) {
            value = new DeferredAction(navController, 0);
            composer.C(value);
        }
        composer.B();
        m4_2.b((me.a_2) value, null, false, null, LegalSectionKt.backIcon, composer, 196608, 30);
        return xd.e0_2.a;
    }
}
