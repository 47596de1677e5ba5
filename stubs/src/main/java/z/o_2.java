// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name (a = columnMeasurePolicy).
package z;

public final class o_2 {
    private o_2() {}
    public static q_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                        androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.ColumnMeasurePolicy(arrangement, alignment);
    }
}
