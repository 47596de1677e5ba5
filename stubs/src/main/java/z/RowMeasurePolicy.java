// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a second renamed name (every row policy is made as this class).
package z;

public final class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
