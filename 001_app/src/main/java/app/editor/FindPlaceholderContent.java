/*
 * Two-argument Compose content that adds an icon described by editor_html_find, whose tint depends
 * on hasText and enabled.
 */
package app.editor;

import java.util.List;

public final class FindPlaceholderContent implements me.p_2 {
    public final long color;
    public final boolean enabled;
    public final x0.l1_2<Boolean> hasText;

    public FindPlaceholderContent(long color, boolean enabled, x0.l1_2<Boolean> hasText) {
        this.color = color;
        this.enabled = enabled;
        this.hasText = hasText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            w1.d_2 icon = r0.p0_2.a();
            String description = d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_find, composer);
            composer.L(-182439447);
            List<String> items = HtmlEditorScreens.SYMBOLS;
            // When hasText holds true the tint is color. Otherwise it is field s of the value read
            // from t0.e2_2.a_4.
            long tint = hasText.getValue().booleanValue() ? color : ((t0.d2_2) composer.f(t0.e2_2.a_4)).s;
            composer.B();
            // enabled picks alpha 1.0 or 0.38 for the tint passed to q1.d1_2.c, so a disabled icon
            // is passed at 0.38.
            t0.n4_2.b(icon, description, null, q1.d1_2.c(enabled ? 1.0f : 0.38f, tint), composer, 0, 4);
        }
        return xd.e0_2.a;
    }
}
