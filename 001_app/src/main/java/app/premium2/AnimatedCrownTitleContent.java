/*
 * Renders the crown title as animated-visibility content: it loads the title string resource and a
 * typography style through the composer, then draws the text in a fixed font weight with one of
 * two colours chosen by isPremium.
 */
package app.premium2;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class AnimatedCrownTitleContent implements me.q_2 {
    public final boolean isPremium;

    public AnimatedCrownTitleContent(boolean isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        String title = d0.e0_2.c(com.teltalor.lorradex.R.string.premium_crown_title, composer);
        // The style is read from the composer, so the text follows the theme that is in scope.
        t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).f;
        x2.m_2 fontWeight = x2.m_2.f;
        final int i = 3;
        qe_2.b(title, null, h4.i_2.c(this.isPremium ? 4294956800L : 4290007817L), 0L, fontWeight, null, 0L, new e3.h_2(i), 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 64986);
        return xd.e0_2.a;
    }
}
