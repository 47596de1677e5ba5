// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name (layout.RowKt: rowMeasurePolicy, a).
package layout;

public final class RowKt {
    private RowKt() {}
    public static z.RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.RowMeasurePolicy(arrangement, alignment);
    }
    public static z.RowMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new z.RowMeasurePolicy(arrangement, alignment);
    }
}
