/*
 * Emits the premium_crown_subtitle text inside an AnimatedVisibility slot on every call, because
 * it has no skip branch.
 */
package app.premium2;

import q1.d1_2;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class CrownSubtitle implements me.q_2 {
    public static final CrownSubtitle INSTANCE = new CrownSubtitle();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        r.j0_2 scope = (r.j0_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        // Color is field o of the e2_2.a_4 local passed with 0.75f to d1_2.c, and style is field j
        // of the we_2.a_4 local.
        qe_2.b(d0.e0_2.c(com.teltalor.lorradex.R.string.premium_crown_subtitle, composer), null, d1_2.c(0.75f, ((d2_2) composer.f(e2_2.a_4)).o), 0L, null, null, 0L, new e3.h_2(3), 0L, 0, false, 0, 0, ((ve_2) composer.f(we_2.a_4)).j, composer, 0, 0, 65018);
        return xd.e0_2.a;
    }
}
