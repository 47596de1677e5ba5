// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name (z.ColumnKt: columnMeasurePolicy, a).
package z;

public final class ColumnKt {
    private ColumnKt() {}
    public static z.ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.ColumnMeasurePolicy(arrangement, alignment);
    }
    public static z.ColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.ColumnMeasurePolicy(arrangement, alignment);
    }
}
