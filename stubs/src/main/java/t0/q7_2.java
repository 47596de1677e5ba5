// Stand-in for androidx.compose.material3.NavigationBarItemColors under its obfuscated name.
package t0;

public class q7_2 extends androidx.compose.material3.NavigationBarItemColors {
    public q7_2(long a, long b, long c, long d, long e, long f, long g) {
        super(a, b, c, d, e, f, g);
    }
}
