/*
 * Draws a small swatch for the hex color held in hexState. The text is parsed with
 * Color.parseColor, converted by h4.i_2.b, and drawn at size 24 with a 6-unit corner shape through
 * z.g_2.a. Text that fails to parse is drawn with q1.d1_2.g instead.
 */
package app.editor;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorHexText implements me.p_2 {
    public final x0.l1_2<String> hexState;

    public ColorHexText(x0.l1_2<String> hexState) {
        this.hexState = hexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            long color;
            try {
                // A '#' is put in front, so the state holds bare hex digits ('FF0000' becomes
                // '#FF0000'); any exception from parsing, e.g. for '' or 'xyz', selects the
                // fallback color.
                color = h4.i_2.b(Color.parseColor("#" + (String) this.hexState.getValue()));
            } catch (Exception e) {
                color = q1.d1_2.g;
            }
            float size = 24;
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.d_2.a_2.a, size);
            float cornerRadius = 6;
            z.g_2.a(t.p_2.a(androidx.compose.foundation.a_2.b(n1.i_2.a(modifier, h0.f_2.a(cornerRadius)), color, q1.c2_2.a), 1,
                    ((t0.d2_2) composer.f(t0.e2_2.a_4)).B, h0.f_2.a(cornerRadius)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
