/*
 * Receives padding values and shows ProBanner with the padding's c() value, plus a c_2.b-wrapped
 * GuideContent that holds the same padding object.
 */
package app.settings;

import app.premium2.ProBannerKt;
import f1.c_2;
import me.q_2;
import ne.s_2;
import compose.locals.j_2;
import z.c1_2;

public final class PaddedContentLambda implements q_2 {
    public static final PaddedContentLambda INSTANCE = new PaddedContentLambda();

    public PaddedContentLambda() {
    }

    @Override
    public Object d(Object o, Object o2, Object o3) {
        c1_2 paddingValues = (c1_2) o;
        j_2 composer = (j_2) o2;
        int changed = ((Number) o3).intValue();
        s_2.e(paddingValues, "padding");

        // Fold in whether the padding argument changed when the caller did not say
        int shift = (changed & 6) == 0
                ? changed | (composer.K(paddingValues) ? 4 : 2)
                : changed;

        // Example: changed 16 has no bits in 6, so K false gives 16 | 2 = 18, and 18 & 19 = 18
        // leads to the s() check; K true gives 20, and 20 & 19 = 16, so the banner is drawn.
        if ((shift & 19) != 18 || !composer.s()) {
            ProBannerKt.ProBanner(
                    paddingValues.c(),
                    c_2.b(
                            865251113,
                            new GuideContent(paddingValues),
                            composer),
                    composer,
                    48
            );
        } else {
            composer.v();
        }

        return xd.e0_2.a;
    }
}
