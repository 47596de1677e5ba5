/*
 * Builds the body of an animated warning card from the visibility scope and composer. It sets up
 * the card's shape, colors, border and elevation, stores an interaction source and a NoOpAction in
 * the composer, and passes them to t0.c1_2.a. The context and click callback from the constructor
 * go unchanged to a SideloadWarningCard, which draws what is inside the card.
 */
package app.home;

import android.content.Context;

import x0.j_2$a_2$a;

public final class AnimatedWarningContent implements me.q_2 {
    public final Context $context;
    public final me.a_2<xd.e0_2> $onClick;

    public AnimatedWarningContent(Context context, me.a_2 onClick) {
        this.$context = context;
        this.$onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 visibilityScope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(visibilityScope, "$this$AnimatedVisibility");
        h0.e_2 cardShape = h0.f_2.a(22);
        // The card colors come from field p of the value that composer.f returns for t0.e2_2.a_4,
        // read at composition time.
        t0.x0_2 cardColors = t0.y0_2.a(((t0.d2_2) composer.f(t0.e2_2.a_4)).p, composer, 0);
        t.v_2 cardBorder = c2.a0_2.a((float) 1.5, q1.d1_2.c(0.6F, h4.i_2.c(4292030255L)));
        t0.b1_2 cardElevation = t0.y0_2.b(12, 62);
        androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F);
        composer.L(1196232491);
        Object cachedSource = composer.g();
        j_2$a_2$a emptyValue = x0.j_2.a_2.a;
        // A new x.m_2 is made and stored with C only when g() returns the empty sentinel.
        // Otherwise the stored instance is reused, so the card keeps one interaction source.
        if (cachedSource == emptyValue) {
            cachedSource = new x.m_2();
            composer.C(cachedSource);
        }
        x.l_2 interactionSource = (x.l_2) cachedSource;
        composer.B();
        composer.L(1196236486);
        Object cachedAction = composer.g();
        if (cachedAction == emptyValue) {
            cachedAction = new NoOpAction();
            composer.C(cachedAction);
        }
        me.a_2 noOp = (me.a_2) cachedAction;
        composer.B();
        t0.c1_2.a(androidx.compose.foundation.b_2.b(cardModifier, interactionSource, null, false, null, noOp, 28), cardShape,
                cardColors, cardElevation, cardBorder,
                f1.c_2.b(-1130730577, new SideloadWarningCard(this.$context, this.$onClick), composer), composer, 221184, 0);
        return xd.e0_2.a;
    }
}
