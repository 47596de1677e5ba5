/*
 * Composable body for a top-bar action. It keeps a NavigateBackAction per navigation controller
 * and passes it, with TemplateDetailLambdas.backActionIcon, to m4_2.b.
 */
package app.templates;

import t0.m4_2;

public final class TopBarContent implements me.p_2 {
    public final c5.z_2 navController;

    public TopBarContent(c5.z_2 navController1) {
        navController = navController1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x0.j_2 composer = (x0.j_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(-810667363);
            c5.z_2 navController1 = navController;
            // A changed controller or an empty slot replaces the cached action; otherwise the
            // stored one is reused.
            boolean changed = composer.l(navController1);
            Object cached = composer.g();
            if (changed || cached == x0.j_2.a_2.a) {
                cached = new NavigateBackAction(navController1);
                composer.C(cached);
            }
            me.a_2 onClick = (me.a_2) cached;
            composer.B();
            m4_2.b(onClick, null, false, null, TemplateDetailLambdas.backActionIcon, composer, 196608, 30);
        }
        return xd.e0_2.a;
    }

}
