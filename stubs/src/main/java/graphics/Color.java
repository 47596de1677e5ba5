// Stand-in for androidx.compose.ui.graphics.Color under a renamed name: the boxed colour (value) and the statics of q1.d1_2 (b/Black, d = White or equals, c = copy(alpha), i, j = toString).
package graphics;

public final class Color {
    public static final long Black = q1.d1_2.b;
    public static final long b = q1.d1_2.b;
    public static final int i = q1.d1_2.i;
    public static final long White = q1.d1_2.d;

    public final long value;
    public Color(long value) { this.value = value; }

    public static long c(float alpha, long color) { return q1.d1_2.c(alpha, color); }
    public static boolean d(long left, long right) { return left == right; }
    public static String j(long color) { return q1.d1_2.j(color); }

    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return j(value); }
}
