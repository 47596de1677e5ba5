/*
 * Builds one shared typography object at class load from three styles, body, headline and label,
 * all using font family d_2.a. They differ in the r_2 values passed, and the label uses weight
 * m_2.d instead of m_2.c. ThemeSurfaceWrapper hands the result to d5_2.a.
 */
package app.theme;

import app.cat.frames.r_2;

import t0.ve_2;

import t2.m0_2;

import text.font.b_2;
import text.font.d_2;
import text.font.m_2;

public final class AppTypography {
    public static final ve_2 typography;

    static {
        final b_2 fontFamily = d_2.a;
        final m_2 fontWeight = m_2.c;
        final m0_2 body = new m0_2(0L, r_2.c(16), fontWeight, fontFamily, r_2.b(0.5), 0, r_2.c(24), 16645977);
        final m0_2 headline = new m0_2(0L, r_2.c(22), fontWeight, fontFamily, r_2.c(0), 0, r_2.c(28), 16645977);
        final m0_2 label = new m0_2(0L, r_2.c(11), m_2.d, fontFamily, r_2.b(0.5), 0, r_2.c(16), 16645977);
        typography = new ve_2(headline, body, label, 15807);

    }
}
