// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a second renamed name (every column policy is made as this class).
package z;

public final class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
