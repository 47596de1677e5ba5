/*
 * Content lambda that builds the back button for a top bar. The button's click handler is a
 * ClickAction with id 0, which passes the nav controller to AppNavigationKt.popIfResumed.
 */
package app.settings;

import t0.m4_2;

public final class TopBarContent implements me.p_2 {
    public final c5.z_2 $navController;

    public TopBarContent(c5.z_2 $navController2) {
        this.$navController = $navController2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 $composer = (x0.j_2) p1;
        // The body is skipped, with only v() called, when bits 0–1 of the change value equal 2 and
        // s() is true.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.s()) {
            $composer.v();
        } else {
            $composer.L(-1788185503);
            c5.z_2 navController = this.$navController;
            boolean invalid = $composer.l(navController);
            Object it = $composer.g();
            // A new ClickAction is stored with C() only when l reports a different controller or
            // g() returns the empty marker; otherwise the stored one is reused.
            if (invalid || it == x0.j_2.a_2.a) {
                it = new ClickAction(navController, 0);
                $composer.C(it);
            }
            me.a_2 onClick = (me.a_2) it;
            $composer.B();
            // The icon content is LegalSectionKt.backIcon, and the click runs the cached pop
            // handler.
            m4_2.b(onClick, null, false, null, LegalSectionKt.backIcon, $composer, 196608, 30);
        }
        return xd.e0_2.a;
    }
}
