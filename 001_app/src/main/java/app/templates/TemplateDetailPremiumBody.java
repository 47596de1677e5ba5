/*
 * Singleton whose invoke hands the template_premium_prompt_body string and field s of the e2_2.a_4
 * value to qe_2.b. This is skipped only when the (changed & 3) == 2 test and composer.s() both
 * hold.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;

public final class TemplateDetailPremiumBody implements me.p_2 {
    public static final TemplateDetailPremiumBody INSTANCE = new TemplateDetailPremiumBody();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.template_premium_prompt_body, composer), null,
                    ((d2_2) composer.f(e2_2.a_4)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
