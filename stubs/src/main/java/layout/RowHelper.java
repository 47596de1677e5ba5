// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name (layout.RowHelper: rowMeasurePolicy, a).
package layout;

public final class RowHelper {
    private RowHelper() {}
    public static z.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.RowMeasurePolicy(arrangement, alignment);
    }
    public static z.RowMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.RowMeasurePolicy(arrangement, alignment);
    }
}
