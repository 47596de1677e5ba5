// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, as the Java code calls it; the policy is z.RowMeasurePolicy, as under the renamed names).
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {}

    public static z.RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return layout.RowHelper.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
