// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name (a = rowMeasurePolicy).
package z;

public final class h1_2 {
    private h1_2() {}
    public static j1_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                         androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.RowMeasurePolicy(arrangement, alignment);
    }
}
