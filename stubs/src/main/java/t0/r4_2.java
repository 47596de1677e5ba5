// Stand-in for androidx.compose.material3.ListItemColors under its obfuscated name.
package t0;

public class r4_2 extends androidx.compose.material3.ListItemColors {
    public r4_2(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
