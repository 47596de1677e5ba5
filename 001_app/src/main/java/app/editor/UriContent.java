/*
 * Composable content lambda that calls EditorPickersKt.HtmlCheckPanel with the stored title, HTML
 * Uri, MIME type and issues list. It passes $$changed with its lowest bit set through f3.r_2.e,
 * and $$dirty unchanged.
 */
package app.editor;

import android.net.Uri;
import java.util.List;
import me.p_2;
import compose.locals.j_2;
import xd.e0_2;

    public final class UriContent implements p_2 {
        public final int $$changed;
        public final Uri $htmlUri;
        public final String $mimeType;
        public final String $title;
        public final int $$dirty;
        public final List $issues;

        public UriContent(String str, Uri uri, String str2, List list, int i, int i2) {
            $title = str;
            $htmlUri = uri;
            $mimeType = str2;
            $issues = list;
            $$changed = i;
            $$dirty = i2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            j_2 $composer = (j_2) obj;
            // Or-ing with 1 sets bit 0 whatever $$changed holds, so 4 becomes 5 and 5 stays 5.
            EditorPickersKt.HtmlCheckPanel($title, $htmlUri, $mimeType, $issues, $composer, f3.r_2.e($$changed | 1), $$dirty);
            return e0_2.a;
        }
    }
