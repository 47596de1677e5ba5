/*
 * Draws the HTML description as plain styled text. d() casts its first two arguments to the
 * receiver and the composer, parses $description with Html.fromHtml and flag 63, and keeps only
 * the characters via toString. It then passes them to qe_2.b with a text style and a color read
 * through composer.f.
 */
package app.keystore.ui;

import android.text.Html;

import t0.d2_2;
import t0.e2_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

public final class HtmlTextContent implements me.q_2 {
    public final String $description;

    public HtmlTextContent(String str) {
        this.$description = str;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        r.j0_2 animatedVisibility = (r.j0_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        ((Number) o2).intValue();
        ne.s_2.e(animatedVisibility, "$this$AnimatedVisibility");
        String string = Html.fromHtml(this.$description, 63).toString();
        t2.m0_2 bodyMedium = ((ve_2) composer.f(we_2.a_4)).k;
        long onSurfaceVariant = ((d2_2) composer.f(e2_2.a_4)).s;
        float padding = 16;
        qe_2.b(string, androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.d_2.a_2.a, padding, 0.0F, padding, padding, 2), onSurfaceVariant, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65528);
        return xd.e0_2.a;
    }
}
