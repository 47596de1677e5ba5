/*
 * Composable content that shows a formatted string resource with the pasted HTML's character
 * count, in the bodyMedium text style and a colour read from the composition, with padding
 * arguments 8 and 4.
 */
package app.editor;

import com.teltalor.lorradex.R;
import me.p_2;
import compose.locals.j_2;
import xd.e0_2;

// Shows the length of the pasted HTML
    public final class PastedHtmlMessage implements p_2 {
        public final String pastedHtml;

        public PastedHtmlMessage(String html) {
            pastedHtml = html;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            j_2 $composer = (j_2) composer;
            int $changed = ((Number) changed).intValue();
            // When the change bits masked with 3 equal 2 and the composer's s() check holds, v()
            // is called and no text is emitted.
            if (($changed & 3) == 2 && $composer.s()) {
                $composer.v();
            } else {
                // length() counts UTF-16 chars, so "<p>é</p>" gives 8, while a surrogate pair
                // counts as 2.
                String value = d0.e0_2.d(R.string.editor_pasted_html, new Object[]{pastedHtml.length()}, $composer);
                t2.m0_2 bodyMedium = ((t0.ve_2) $composer.f(t0.we_2.a_4)).o;
                long j = ((t0.d2_2) $composer.f(t0.e2_2.a_4)).d;
                t0.qe_2.b(value, androidx.compose.foundation.layout.f_2.i(androidx.compose.ui.d_2.a_2.a, 8, 4), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 48, 0, 65528);
            }
            return e0_2.a;
        }
    }
