/*
 * Draws the replace toggle's icon and label through t0.n4_2.b. When replaceEnabled is true it uses
 * r0.f0_2's icon and captionColor; otherwise it uses r0.e0_2's icon and the s colour of inactive.
 * Rendering is skipped via v() when the low two flag bits equal 2 and s() is true.
 */
package app.editor;

import com.teltalor.lorradex.R;

public final class ReplaceToggleComposable implements me.p_2 {
    public final long $captionColor;
    public final t0.d2_2 $inactive;
    public final boolean $replaceEnabled;

    public ReplaceToggleComposable(boolean replaceEnabled, long captionColor, t0.d2_2 inactive) {
        this.$replaceEnabled = replaceEnabled;
        this.$captionColor = captionColor;
        this.$inactive = inactive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            boolean replaceEnabled = this.$replaceEnabled;
            t0.n4_2.b(replaceEnabled ? r0.f0_2.a() : r0.e0_2.a(), d0.e0_2.c(R.string.editor_html_toggle_replace, composer), null, replaceEnabled ? this.$captionColor : this.$inactive.s, composer, 0, 4);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
