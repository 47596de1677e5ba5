/*
 * Renders a section title as animated-visibility content: a full-width padded column, emitted
 * through the composer as a layout node, that holds a thin divider followed by the title text. The
 * enabled flag changes both the divider colour and the text alpha.
 */
package app.premium2;

import app.premium3.ComposeUpdater;

import q1.d1_2;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.t2_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.z1_2;

public final class AnimatedTitleContent implements me.q_2 {
    public final boolean enabled;
    public final String title;

    public AnimatedTitleContent(boolean enabled, String title) {
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.d_2 fullWidth = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f);
        float f = 10;
        androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.f_2.l(fullWidth, 58, f, 4, 0.0f, 8);
        z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.m, composer, 0);
        int compositeKeyHash = composer.D();
        z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(padded, composer);
        i2.g_2.o.getClass();
        i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.J(nodeFactory);
        } else {
            composer.z();
        }
        ComposeUpdater.setAndUpdate(columnPolicy, i2.g_2.a_2.f, composer);
        ComposeUpdater.setAndUpdate(localMap, i2.g_2.a_2.e_3, composer);
        i2.g_2.a_2.a setCompositeKeyHash = i2.g_2.a_2.g;
        if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.setAndUpdate(materialized, i2.g_2.a_2.d_4, composer);
        boolean enabled = this.enabled;
        // The colour choice is wrapped between L(key) and B(), and those two calls must stay
        // paired.
        composer.L(1070649495);
        // When enabled, this is theme colour B at 25% alpha; when disabled, it is d1_2.b at 6%
        // alpha.
        long dividerColor = enabled ? d1_2.c(0.25f, ((d2_2) composer.f(e2_2.a_4)).B) : d1_2.c(0.06f, d1_2.b);
        composer.B();
        // The divider has thickness 1 with 8 padding below it, which separates it from the title.
        t2_2.a(androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.d_2.a_2.a, 0.0f, 0.0f, 0.0f, 8, 7), 1, dividerColor, composer, 54, 0);
        t2.m0_2 textStyle = ((ve_2) composer.f(we_2.a_4)).l;
        long fontSize = f3.r_2.c(19);
        // The text alpha is 0.88 when enabled and 0.82 otherwise, applied to theme colour o, and
        // the font size is fixed at 19 over the style's own size.
        qe_2.b(this.title, null, d1_2.c(enabled ? 0.88f : 0.82f, ((d2_2) composer.f(e2_2.a_4)).o), 0L, null, null, 0L, null, fontSize, 0, false, 0, 0, textStyle, composer, 0, 6, 64506);
        // Closes the column node opened above.
        composer.H();
        return xd.e0_2.a;
    }
}
