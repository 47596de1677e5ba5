// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, as the Java code calls it; the policy is z.ColumnMeasurePolicy, as under the renamed names).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static z.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.ColumnHelper.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
