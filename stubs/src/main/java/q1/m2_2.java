// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name (ctor(packed colour)).
package q1;

public final class m2_2 extends v0_2 {
    public final long a;
    public m2_2(long color) { this.a = color; }
    @Override public boolean equals(Object o) { return o instanceof m2_2 && ((m2_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "SolidColor(value=" + d1_2.j(a) + ")"; }
}
