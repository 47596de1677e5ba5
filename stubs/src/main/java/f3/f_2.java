// Stand-in for androidx.compose.ui.unit.Dp boxed under its obfuscated name.
package f3;

public final class f_2 implements Comparable<f_2> {
    public final float a;
    public f_2(float value) { this.a = value; }
    @Override public int compareTo(f_2 other) { return Float.compare(a, other.a); }
    @Override public boolean equals(Object o) { return o instanceof f_2 && Float.compare(((f_2) o).a, a) == 0; }
    @Override public int hashCode() { return Float.hashCode(a); }
    @Override public String toString() { return a + ".dp"; }
}
