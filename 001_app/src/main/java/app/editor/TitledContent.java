/*
 * Composable content lambda that calls EditorPickersKt.AdBannerPositionPicker with the stored
 * title, change callback and value, plus the composer and f3.r_2.e(1).
 */
package app.editor;

import me.l_2;
import me.p_2;
import compose.locals.j_2;
import xd.e0_2;

public final class TitledContent implements p_2 {
    public final l_2 $onChange;
    public final String $title;
    public final boolean $value;

    public TitledContent(String str, l_2 function1, boolean z, int i) {
        $title = str;
        $onChange = function1;
        $value = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 $composer = (j_2) obj;
        EditorPickersKt.AdBannerPositionPicker(this.$title, $onChange, $value, $composer, f3.r_2.e(1));
        return e0_2.a;
    }
}
