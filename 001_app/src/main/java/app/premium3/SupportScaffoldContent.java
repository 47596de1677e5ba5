/*
 * Top-bar lambda: passes PremiumContent.supportTitle and a back-button icon to t0.f0_2.b, with
 * colours built by ue_2.a from d1_2.g.
 */
package app.premium3;

import q1.d1_2;

import t0.ue_2;

public final class SupportScaffoldContent implements me.p_2 {
    public final c5.z_2 state;

    public SupportScaffoldContent(c5.z_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            f1.b_2 title = PremiumContent.supportTitle;
            // Mode 0 of IconSectionContent uses PremiumContent.backButton and a DismissCallback
            // that pops the held navigation state.
            f1.b_2 navigationIcon = f1.c_2.b(1349504960, new IconSectionContent(this.state, 0), composer);
            float defaultValue = ue_2.a;
            t0.f0_2.b(title, null, navigationIcon, null, 0.0F, null, ue_2.a(d1_2.g, 0L, 0L, composer, 30), composer,
                    390, 186);
        }
        return xd.e0_2.a;
    }
}
