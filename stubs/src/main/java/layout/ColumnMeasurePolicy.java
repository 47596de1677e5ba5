// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name.
package layout;

public class ColumnMeasurePolicy extends z.q_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
