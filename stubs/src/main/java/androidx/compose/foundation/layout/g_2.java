// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (n = size, d = fillMaxWidth, f = height, r = width, e = fillMaxSize, c/b = FillWholeMaxWidth/Height, s/h = widthIn/heightIn with defaults).
package androidx.compose.foundation.layout;

import androidx.compose.ui.StandInModifiersKt;
import androidx.compose.ui.d_2;

public final class g_2 {
    private g_2() {}

    /** FillWholeMaxWidth. */
    public static final FillElement c = new FillElement("fillMaxWidth", 1f);
    /** FillWholeMaxHeight. */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** FillWholeMaxSize. */
    public static final FillElement a = new FillElement("fillMaxSize", 1f);

    public static d_2 n(d_2 modifier, float size) { return StandInModifiersKt.inert(modifier, "size", size); }
    public static d_2 o(d_2 modifier, float width, float height) { return StandInModifiersKt.inert(modifier, "size", width, height); }
    public static d_2 d(d_2 modifier, float fraction) { return StandInModifiersKt.inert(modifier, "fillMaxWidth", fraction); }
    public static d_2 e(d_2 modifier) { return StandInModifiersKt.inert(modifier, "fillMaxSize", 1f); }
    public static d_2 f(d_2 modifier, float height) { return StandInModifiersKt.inert(modifier, "height", height); }
    public static d_2 r(d_2 modifier, float width) { return StandInModifiersKt.inert(modifier, "width", width); }

    /** widthIn(min, max) with defaults (mask bit 0 = min, bit 1 = max unspecified). */
    public static d_2 s(d_2 modifier, float min, float max, int mask) {
        return StandInModifiersKt.inert(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max) with defaults (mask bit 0 = min, bit 1 = max unspecified). */
    public static d_2 h(d_2 modifier, float min, float max, int mask) {
        return StandInModifiersKt.inert(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
