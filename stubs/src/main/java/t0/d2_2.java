// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name (fields a..J the color roles, as longs).
package t0;

public class d2_2 extends androidx.compose.material3.ColorScheme {
    public d2_2(androidx.compose.material3.ColorScheme from) {
        super(from);
    }

    // The getters R8 kept as methods (elsewhere it reads the fields). Named a, b, c, d in the alphabetical order of
    // the kept getters, which their uses bear out (row titles, descriptions and expand icons, a divider, a lock tint);
    // inferred, not read from the library.

    /** getOnSurface */
    public long a() { return q; }

    /** getOnSurfaceVariant */
    public long b() { return s; }

    /** getOutlineVariant */
    public long c() { return B; }

    /** getPrimary */
    public long d() { return a; }
}
