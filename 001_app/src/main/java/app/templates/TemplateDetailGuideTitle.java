/*
 * Singleton whose invoke, unless skipped, passes the template_guide_title string and field o of
 * the e2_2.a_4 value to qe_2.b.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;

public final class TemplateDetailGuideTitle implements me.p_2 {
    public static final TemplateDetailGuideTitle INSTANCE = new TemplateDetailGuideTitle();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // A changed value of 2 gives 2 & 3 = 2 and skips only if composer.s() is true. Values of
        // 0, 1 or 3 always reach qe_2.b.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.template_guide_title, composer), null, ((d2_2) composer.f(e2_2.a_4)).o,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
