/*
 * Builds the "Rounded.Remove" vector once from an explicit node list rather than a path object. It
 * caches the result in r0.m0_2.a and passes it, with the editor_html_font_smaller string, to
 * t0.n4_2.b.
 */
package app.editor;

import com.teltalor.lorradex.R;
import java.util.ArrayList;

public final class FontSmallerButton implements me.p_2 {
    public static final FontSmallerButton INSTANCE = new FontSmallerButton();

    @Override
    public Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // Build the icon once and cache it
            w1.d_2 icon = r0.m0_2.a;
            if (icon == null) {
                w1.d_2.a_2 builder = new w1.d_2.a_2("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultFillType = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                // 32 is only the ArrayList's starting capacity; eight entries are added, so the
                // list never grows.
                ArrayList nodes = new ArrayList(32);
                nodes.add(new w1.g_2.f_2(18.0f, 13.0f));
                nodes.add(new w1.g_2.d_2(6.0f));
                nodes.add(new w1.g_2.k_2(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                nodes.add(new w1.g_2.p_2(0.45f, -1.0f, 1.0f, -1.0f));
                nodes.add(new w1.g_2.l_2(12.0f));
                nodes.add(new w1.g_2.k_2(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                nodes.add(new w1.g_2.p_2(-0.45f, 1.0f, -1.0f, 1.0f));
                // The shared constant w1.g_2.b_2.c goes last, after the seven newly created
                // coordinate nodes.
                nodes.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(builder, nodes, fill);
                w1.d_2 built = builder.b();
                // Once this field is set, later calls skip the list building entirely.
                r0.m0_2.a = built;
                icon = built;
            }
            t0.n4_2.b(icon, d0.e0_2.c(R.string.editor_html_font_smaller, composer), null, 0, composer, 0, 12);
        }
        return xd.e0_2.a;
    }
}
