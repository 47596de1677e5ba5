// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under its obfuscated name (a = weight, fill = whether the weighted child fills its share).
package z;

public final class g1_2 {
    /** weight */
    public float a;
    /** fill */
    public boolean fill = true;

    public g1_2() {}

    public g1_2(float weight, boolean fill) {
        this.a = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + a + ", fill=" + fill + ")";
    }
}
