/*
 * Composable content lambda that forwards its stored icon, label, colour and click action to
 * HtmlEditorScreens.IconLabelButton together with the composer it receives.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import me.p_2;
import w1.d_2;
import compose.locals.j_2;
import xd.e0_2;

public final class LabelContent implements p_2 {
    public final String $label;
    public final int $$dirty;
    public final Function0 $onClick;
    public final d_2 $icon;
    public final long $color;

    public LabelContent(d_2 imageVector, String str, long j, Function0 function0, int i, int i2) {
        $icon = imageVector;
        $label = str;
        $color = j;
        $onClick = function0;
        $$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 $composer = (j_2) obj;
        // f3.r_2.e always receives 1 here rather than the caller's second argument, and $$dirty
        // goes through unchanged.
        HtmlEditorScreens.IconLabelButton(this.$icon, this.$label, this.$color, this.$onClick, $composer, f3.r_2.e(1), $$dirty);
        return e0_2.a;
    }
}
