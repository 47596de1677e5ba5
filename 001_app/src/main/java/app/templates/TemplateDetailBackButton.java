/*
 * Its body matches TemplateDetailBackAction line for line: invoke either just calls composer.v()
 * or hands n0.a_2.a() and the common_back string to n4_2.b. TemplateDetailLambdas wraps it as
 * backButtonItem.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.n4_2;

public final class TemplateDetailBackButton implements me.p_2 {
    public static final TemplateDetailBackButton INSTANCE = new TemplateDetailBackButton();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            n4_2.b(n0.a_2.a(), d0.e0_2.c(R.string.common_back, composer), null, 0L, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
