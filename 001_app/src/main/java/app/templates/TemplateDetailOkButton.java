/*
 * Singleton whose receiver is checked under "$this$TextButton". Unless the call is skipped, it
 * passes the common_ok string and field a of the e2_2.a_4 value to qe_2.b.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;

public final class TemplateDetailOkButton implements me.q_2 {
    public static final TemplateDetailOkButton INSTANCE = new TemplateDetailOkButton();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            // The call shape matches TemplateDetailUpgradeButton, which also uses field a, while
            // TemplateDetailCancelButton uses field s.
            qe_2.b(d0.e0_2.c(R.string.common_ok, composer), null, ((d2_2) composer.f(e2_2.a_4)).a, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return xd.e0_2.a;
    }
}
