// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name (layout.ColumnHelper: columnMeasurePolicy, a).
package layout;

public final class ColumnHelper {
    private ColumnHelper() {}
    public static z.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.ColumnMeasurePolicy(arrangement, alignment);
    }
    public static z.ColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.ColumnMeasurePolicy(arrangement, alignment);
    }
}
