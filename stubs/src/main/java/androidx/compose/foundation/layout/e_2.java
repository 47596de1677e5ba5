// Stand-in for androidx.compose.foundation.layout.OffsetKt under its obfuscated name (c = offset(x, y) with defaults, b = offset(x, y), a = offset(block)); chain only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.StandInModifiersKt;
import androidx.compose.ui.d_2;

public final class e_2 {
    private e_2() {}
    public static d_2 a(d_2 modifier, kotlin.jvm.functions.Function1<?, ?> offset) { return StandInModifiersKt.inert(modifier, "offset", offset); }
    public static d_2 b(d_2 modifier, float x, float y) { return StandInModifiersKt.inert(modifier, "offset", x, y); }
    public static d_2 c(d_2 modifier, float x, float y, int mask) {
        return b(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }
}
