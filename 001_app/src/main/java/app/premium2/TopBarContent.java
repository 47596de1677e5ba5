/*
 * Navigation-icon content: it calls composer.v() and skips when the low two bits of the int are 2
 * and composer.s() is true. Otherwise it emits m4_2.b with a remembered PopBackAction and the
 * backButton content.
 */
package app.premium2;

import t0.m4_2;

public final class TopBarContent implements me.p_2 {
    public final c5.z_2 navController;

    public TopBarContent(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(27400415);
            c5.z_2 navController = this.navController;
            // PopBackAction is rebuilt only when composer.l reports a different navController or
            // the slot holds the empty marker, so one callback serves each controller across
            // recompositions.
            boolean changed = composer.l(navController);
            Object remembered = composer.g();
            if (changed || remembered == x0.j_2.a_2.a) {
                remembered = new PopBackAction(navController);
                composer.C(remembered);
            }
            me.a_2 onClick = (me.a_2) remembered;
            composer.B();
            m4_2.b(onClick, null, false, null, PremiumComposables.backButton, composer, 196608, 30);
        }
        return xd.e0_2.a;
    }
}
