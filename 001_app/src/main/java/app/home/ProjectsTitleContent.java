/*
 * Draws the localized projects title in theme color o with font weight x2.m_2.f. Drawing is
 * skipped only when the low two bits of the flags equal 2 and s() is true: flags 2 give 2 & 3 = 2,
 * while flags 3 give 3 and always draw.
 */
package app.home;

import t0.qe_2;

public final class ProjectsTitleContent implements me.p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            String strStringResource = d0.e0_2.c(com.teltalor.lorradex.R.string.projects_title, composer);
            x2.m_2 fontWeight = x2.m_2.f;
            long textColor = ((t0.d2_2) composer.f(t0.e2_2.a_4)).o;
            composer.L(-1154301652);
            composer.B();
            qe_2.b(strStringResource, androidx.compose.ui.d_2.a_2.a, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131032);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
