/*
 * Outlined-button slot content that draws the stored text with weight x2.m_2.f and the h style
 * from the composer's ve_2 value. Where LabelButtonContent passes d1_2.b as the color, this class
 * passes 0L.
 */
package app.premium2;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import z.k1_2;

public final class OutlinedLabelContent implements me.q_2 {
    public final String text;

    public OutlinedLabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object changedArg) {
        k1_2 scope = (k1_2) rowScope;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(scope, "$this$OutlinedButton");
        // When changed & 17 equals 16 and composer.s() is true, only composer.v() runs and the
        // text is skipped.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            x2.m_2 fontWeight = x2.m_2.f;
            t2.m0_2 style = ((ve_2) composer.f(we_2.a_4)).h;
            qe_2.b(this.text, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
        }
        return xd.e0_2.a;
    }
}
