/*
 * Singleton whose receiver is cast to z.k1_2 and checked with ne.s_2.e under the name
 * "$this$TextButton". Unless the call is skipped, it passes the common_cancel string and field s
 * of the d2_2 that composer.f returns for e2_2.a_4 to qe_2.b.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;

public final class TemplateDetailCancelButton implements me.q_2 {
    public static final TemplateDetailCancelButton INSTANCE = new TemplateDetailCancelButton();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        // Skip test on changed: 16 & 0x11 = 16, so it skips only when composer.s() is also true.
        // Values of 17 or 0 give 17 and 0, so the else branch runs.
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(R.string.common_cancel, composer), null, ((d2_2) composer.f(e2_2.a_4)).s, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
