// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name: names its node "column".
package z;

public class q_2 implements g2.k0_2 {
    public final Object arrangement;
    public final Object alignment;
    public q_2(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
    @Override public String getKind() { return "column"; }
    @Override public String toString() { return "ColumnMeasurePolicy(" + arrangement + ", " + alignment + ")"; }
}
