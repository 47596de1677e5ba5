// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name (h = padding(all), i/j = padding(h, v), l = padding(s, t, e, b), g = padding(values), c/d = PaddingValues).
package androidx.compose.foundation.layout;

import androidx.compose.ui.StandInModifiersKt;
import androidx.compose.ui.d_2;

public final class f_2 {
    private f_2() {}

    public static d_2 h(d_2 modifier, float all) { return StandInModifiersKt.inert(modifier, "padding", all); }

    public static d_2 i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return StandInModifiersKt.inert(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask bit 0 = horizontal, bit 1 = vertical are 0). */
    public static d_2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (mask bits 0..3 make each 0). */
    public static d_2 l(d_2 modifier, float start, float top, float end, float bottom, int mask) {
        return StandInModifiersKt.inert(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static d_2 g(d_2 modifier, z.c1_2 paddingValues) { return StandInModifiersKt.inert(modifier, "padding", paddingValues); }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static z.d1_2 c(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new z.d1_2(h, v, h, v);
    }

    /** PaddingValues(top, bottom) with start and end 0. */
    public static z.d1_2 d(float top, float bottom, int mask) { return new z.d1_2(0f, top, 0f, bottom); }
}
