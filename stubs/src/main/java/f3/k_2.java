// Stand-in for androidx.compose.ui.unit.IntOffset boxed under its obfuscated name.
package f3;

public final class k_2 {
    public final long a;
    public k_2(long packed) { this.a = packed; }
    public int getX() { return (int) (a >> 32); }
    public int getY() { return (int) a; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "(" + getX() + ", " + getY() + ")"; }
}
