// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: names its node "row".
package z;

public class j1_2 implements g2.k0_2 {
    public final Object arrangement;
    public final Object alignment;
    public j1_2(Object arrangement, Object alignment) { this.arrangement = arrangement; this.alignment = alignment; }
    @Override public String getKind() { return "row"; }
    @Override public String toString() { return "RowMeasurePolicy(" + arrangement + ", " + alignment + ")"; }
}
