/*
 * Composable content that draws a visibility icon with a tint read from the composition. The
 * icon's vector is built from path commands on first use and kept in the static r0.u0_2.a, so
 * later calls reuse it. The tint is used at full strength only when $enabled is true,
 * HtmlEditorScreens.isEnabled reports false for the busy state, and ve.u_2.E returns false for the
 * UI state's a.b value. In every other case the tint is drawn at 0.38.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;
import x0.l1_2;
import xd.e0_2;

public final class VisibilityIconContent implements p_2 {
    public final l1_2<Boolean> $busy;
    public final l1_2<y2.d0_2> $uiState;
    public final boolean $enabled;

    public VisibilityIconContent(boolean $enabled, l1_2<Boolean> $busy, l1_2<y2.d0_2> $uiState) {
        this.$enabled = $enabled;
        this.$busy = $busy;
        this.$uiState = $uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the change bits masked with 3 equal 2 and the s() check holds, v() is called and
        // nothing is drawn.
        if ((changed & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Builds the icon once and caches it
            w1.d_2 imageVector = r0.u0_2.a;
            // The cache is static, so every instance shares the first icon that was built.
            if (imageVector == null) {
                w1.d_2.a_2 name = new w1.d_2.a_2("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                // The path has three subpaths, each ended by pathBuilder.a(): one starting at (12,
                // 4), one at (12, 16.5) and one at (12, 8.5).
                w1.e_2 pathBuilder = o0.d_2.a(12.0f, 4.0f);
                pathBuilder.b(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                pathBuilder.b(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                pathBuilder.j(9.27f, -3.11f, 11.0f, -7.5f);
                pathBuilder.b(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 16.5f);
                pathBuilder.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.j(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.j(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.j(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 8.5f);
                pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.j(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.j(3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.j(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.a();
                w1.d_2.a_2.a(name, pathBuilder.a, fill);
                imageVector = name.b();
                r0.u0_2.a = imageVector;
            }
            // For example, $enabled true, a busy state that is not enabled and E returning false
            // give z true and alpha 1.0; any failing condition gives alpha 0.38.
            boolean z = $enabled && !HtmlEditorScreens.isEnabled($busy) && !ve.u_2.E($uiState.getValue().a.b);
            String str = d0.e0_2.c(R.string.preview_button, composer);
            long tint = ((t0.d2_2) composer.f(t0.e2_2.a_4)).s;
            // Only the alpha argument varies; q1.d1_2.c gets 1.0f or 0.38f together with the same
            // tint.
            long j = q1.d1_2.c(z ? 1.0f : 0.38f, tint);
            t0.n4_2.b(imageVector, str, null, j, composer, 0, 4);
        }
        return e0_2.a;
    }
}
