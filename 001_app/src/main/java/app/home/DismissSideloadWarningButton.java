/*
 * Three-argument Button content, labelled "$this$Button" rather than "$this$TextButton", that
 * shows the sideload_warning_dismiss string with weight x2.m_2.f and no explicit color.
 */
package app.home;

import com.teltalor.lorradex.R;

import t0.qe_2;

public final class DismissSideloadWarningButton implements me.q_2 {
    public static final DismissSideloadWarningButton INSTANCE = new DismissSideloadWarningButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 buttonScope = (z.k1_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(buttonScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            // The flags 196608 and 131038 differ from the 0 and 131070 of the unweighted labels;
            // CreateProjectButton passes the same 196608 alongside x2.m_2.f.
            qe_2.b(d0.e0_2.c(R.string.sideload_warning_dismiss, composer), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return xd.e0_2.a;
    }
}
