/*
 * Three-argument me.q_2 callback used with a Card scope. It shows
 * R.string.editor_ads_test_active_info with a padding of 12 from f_2.h, the l style from
 * t0.we_2.a_4 and the d colour field from t0.e2_2.a_4.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class AdsTestActiveCard implements me.q_2 {
    public static final AdsTestActiveCard INSTANCE = new AdsTestActiveCard();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 Card = (z.r_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(Card, "$this$Card");
        // This test checks bits 16 and 1: 16 & 17 = 16 allows the Composer.v() branch, while 17 or
        // 0 always renders the card text.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.editor_ads_test_active_info, Composer);
            // Both style and colour are read through Composer.f on each run, so they follow
            // whatever values those keys provide at that point.
            t2.m0_2 labelStyle = ((t0.ve_2) Composer.f(t0.we_2.a_4)).l;
            long primary = ((t0.d2_2) Composer.f(t0.e2_2.a_4)).d;
            t0.qe_2.b(strStringResource, androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.d_2.a_2.a, 12), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, Composer, 48, 0, 65528);
        }
        return xd.e0_2.a;
    }
}
