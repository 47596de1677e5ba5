// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name (a_2 = Companion: a = verticalGradient, b = horizontalGradient, c = radialGradient).
package q1;

import java.util.ArrayList;
import java.util.List;

public abstract class v0_2 extends androidx.compose.ui.graphics.Brush {
    public static final class a_2 {
        private a_2() {}

        private static List<Long> packed(List<?> colors) {
            List<Long> out = new ArrayList<>();
            for (Object c : colors) {
                Object v = c instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) c).getSecond() : c;
                out.add(v instanceof d1_2 ? ((d1_2) v).a : v instanceof graphics.Color ? ((graphics.Color) v).value : ((Number) v).longValue());
            }
            return out;
        }

        /** verticalGradient(colors) with boxed colours. */
        public static v0_2 a(List<?> colors) { return new t1_2(packed(colors), null, 0L, 0x7F8000007F800000L); }
        /** horizontalGradient(colors) with boxed colours. */
        public static v0_2 b(List<?> colors) { return new t1_2(packed(colors), null, 0L, 0x7F80000000000000L); }
        /** radialGradient(colors, center, radius, mask) with boxed colours (mask bit 1 = center, 2 = radius at defaults). */
        public static a2_2 c(List<?> colors, long center, float radius, int mask) {
            return new a2_2(packed(colors), null, (mask & 2) != 0 ? 0x7FC000007FC00000L : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
        }

        /** radialGradient(colors) with boxed colours. */
        public static a2_2 c(List<?> colors) { return new a2_2(packed(colors), null, 0x7FC000007FC00000L, Float.POSITIVE_INFINITY); }
    }
}
