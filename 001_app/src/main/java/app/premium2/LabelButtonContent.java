/*
 * Button-row slot content that draws the stored text once. It uses the color d1_2.b, the weight
 * x2.m_2.f and the h style read from the ve_2 value the composer returns for we_2.a_4.
 */
package app.premium2;

import q1.d1_2;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import z.k1_2;

public final class LabelButtonContent implements me.q_2 {
    public final String text;

    public LabelButtonContent(String text) {
        this.text = text;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        k1_2 scope = (k1_2) rowScope;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(scope, "$this$Button");
        // When changed & 17 equals 16 and composer.s() is true, only composer.v() runs and no text
        // is emitted. Changed 16 meets this condition; changed 17 never does.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            long textColor = d1_2.b;
            x2.m_2 fontWeight = x2.m_2.f;
            t2.m0_2 style = ((ve_2) composer.f(we_2.a_4)).h;
            qe_2.b(this.text, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
        }
        return xd.e0_2.a;
    }
}
