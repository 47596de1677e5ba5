// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name.
package layout;

public class RowMeasurePolicy extends z.j1_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
