/*
 * Composable body for a box scope: it draws the wrapped content first, then overlays a box whose
 * modifier comes from the scope and draws a FadeEdgeDrawer using the color scheme's background
 * color.
 */
package app.lorroto;

import compose.locals.r3_2;

public final class BackgroundBoxContent implements me.q_2 {
    public final f1.b_2 content;
    public final float padding;

    public BackgroundBoxContent(f1.b_2 composableLambda, float f) {
        this.content = composableLambda;
        this.padding = f;
    }

    @Override
    public final Object d(Object backgroundBox, Object composerArg, Object changedArg) {
        z.i_2 boxScope = (z.i_2) backgroundBox;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(boxScope, "$this$BackgroundBox");
        // If the caller has not settled the scope's change state, bit 4 marks it changed and bit 2
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.K(boxScope) ? 4 : 2;
        }
        // Skips all drawing when nothing relevant changed and the composer allows skipping.
        if ((changed & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            Integer contentChanged = changed & 14;
            content.d(boxScope, composer, contentChanged);
            r3_2 localDensity = j2.z1_2.h_3;
            f3.c_2 density = (f3.c_2) composer.f(localDensity);
            float padding = this.padding;
            // Both distances go through the local density's L0: the fade starts at 24 plus padding
            // and the top offset is padding minus 16, so padding 8 gives 32 and -8.
            float fadeStart = density.L0(24 + padding);
            float topPadding = ((f3.c_2) composer.f(localDensity)).L0(padding - 16);
            androidx.compose.ui.d_2 forward = boxScope.e();
            long background = ((t0.d2_2) composer.f(t0.e2_2.a_4)).n;
            ne.s_2.e(forward, "$this$infinityFade");
            z.g_2.a(androidx.compose.ui.draw.a_2.b(forward, new FadeEdgeDrawer(fadeStart, true, background, topPadding)), composer, 0);
        }
        return xd.e0_2.a;
    }
}
