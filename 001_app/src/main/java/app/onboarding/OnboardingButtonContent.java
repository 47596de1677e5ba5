/*
 * Draws a button's content row: a label from a string resource, an 8-unit spacer, then an icon.
 * isLastPage picks onboarding_get_started and one icon, or common_next and another.
 */
package app.onboarding;

import c0.s0_2;

import com.teltalor.lorradex.R;

import t0.n4_2;
import t0.qe_2;
import compose.locals.j_2;
import z.k1_2;

import me.q_2;
import ne.s_2;
import xd.e0_2;

public final class OnboardingButtonContent implements q_2 {
    public final boolean isLastPage;

    public OnboardingButtonContent(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        k1_2 buttonScope = (k1_2) scopeArg;
        j_2 composer = (j_2) composerArg;
        int flags = ((Number) changedArg).intValue();

        s_2.e(buttonScope, "$this$Button");

        // The row is drawn unless bits 0 and 4 of flags equal 16 and composer.s() is true; in that
        // case only composer.v() is called. For example, flags 17 always draws.
        if ((flags & 17) != 16 || !composer.s()) {
            int textRes = this.isLastPage ? R.string.onboarding_get_started : R.string.common_next;
            qe_2.b(d0.e0_2.c(textRes, composer), null, 0L, 0L, x2.m_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            s0_2.b(androidx.compose.foundation.layout.g_2.r(androidx.compose.ui.d_2.a_2.a, 8), composer);
            // The icon follows the same isLastPage flag as the label, so the two always switch
            // together.
            w1.d_2 icon = this.isLastPage 
                ? p0.q_2.a() 
                : n0.b_2.a();
            n4_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.v();
        }

        return e0_2.a;
    }
}
