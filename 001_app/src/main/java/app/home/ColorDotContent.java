/*
 * Draws the small colour swatch that ColorOptionItem passes next to each chip label: a box given
 * size 8, filled with style.color using h0.f_2.a(4).
 */
package app.home;

import app.lorroto.ProjectKindStyle;

public final class ColorDotContent implements me.p_2 {
    public final ProjectKindStyle $style;

    public ColorDotContent(ProjectKindStyle style) {
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // Skipped only when the low two bits of changed equal 2 and composer.s() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            float size = 8;
            z.g_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.n(
                    androidx.compose.ui.d_2.a_2.a, size), this.$style.color, h0.f_2.a(4)), composer, 0);
        }
        return xd.e0_2.a;
    }
}
