/*
 * Singleton whose receiver is checked under "$this$TextButton". Unless skipped, its d method hands
 * the template_detail_copy string to qe_2.b with x2.m_2.e and flag 196608, then returns xd.e0_2.a.
 */
package app.templates;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class TemplateDetailCopyButton implements me.q_2 {
    public static final TemplateDetailCopyButton INSTANCE = new TemplateDetailCopyButton();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            // Unlike the cancel and OK buttons, it passes 0L in the third slot, so no e2_2.a_4
            // lookup is made here.
            qe_2.b(d0.e0_2.c(R.string.template_detail_copy, composer), null, 0L, 0L, x2.m_2.e, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return xd.e0_2.a;
    }
}
