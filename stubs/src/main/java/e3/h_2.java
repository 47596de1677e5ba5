// Stand-in for androidx.compose.ui.text.style.TextAlign boxed under its obfuscated name (a = value).
package e3;

public final class h_2 {
    public final int a;
    public h_2(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return new String[] {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"}[a >= 0 && a <= 6 ? a : 0]; }
}
