// Stand-in for R8-merged statics under the obfuscated name c0.s0_2 (b = Spacer(modifier), a = GridItemSpan packing).
package c0;

public final class s0_2 {
    private s0_2() {}

    /** Spacer(modifier) */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** GridItemSpan(currentLineSpan), packed */
    public static long a(int span) {
        return span;
    }
}
