// Stand-in for androidx.compose.ui.graphics.Color boxed under a renamed name (value; DEFAULT = unspecified; withAlpha = copy(alpha)).
package graphics;

/** Not final: the obfuscated boxed colour q1.d1_2 extends it, so a d1_2 passes where a ColorStop is expected. */
public class ColorStop {
    public static final long DEFAULT = q1.d1_2.h;
    public final long value;
    public ColorStop(long value) { this.value = value; }
    public static long withAlpha(float alpha, long color) { return q1.d1_2.c(alpha, color); }
    @Override public boolean equals(Object o) { return o instanceof ColorStop && ((ColorStop) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return q1.d1_2.j(value); }
}
