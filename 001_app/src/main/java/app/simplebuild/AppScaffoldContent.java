/*
 * Builds the content for the screen's bar. It passes SimpleBuildComposables.titleLambda and a
 * lambda wrapping BackButtonAction for $navController to t0.f0_2.b. It also passes the colors from
 * ue_2.a, which is given d1_2.g.
 */
package app.simplebuild;

import q1.d1_2;

import t0.ue_2;

public final class AppScaffoldContent implements me.p_2 {
    public final c5.z_2 $navController;

    public AppScaffoldContent(c5.z_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.s() is true;
        // composer.v() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            androidx.compose.runtime.internal.ComposableLambdaImpl title = SimpleBuildComposables.titleLambda;
            f1.b_2 navigationIcon = f1.c_2.b(-1958850031, new BackButtonAction(this.$navController), composer);
            float defaultHeight = ue_2.a;
            t0.f0_2.b(title, null, navigationIcon, null, 0.0F, null, ue_2.a(d1_2.g, 0L, 0L, composer, 30), composer, 390, 186);
            return xd.e0_2.a;
        }
        composer.v();
        return xd.e0_2.a;
    }
}
