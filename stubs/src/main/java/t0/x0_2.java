// Stand-in for androidx.compose.material3.CardColors under its obfuscated name.
package t0;

public class x0_2 extends androidx.compose.material3.CardColors {
    public x0_2(long a, long b, long c, long d) {
        super(a, b, c, d);
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified keeps the current color. */
    public final x0_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new x0_2(keep(container, this.a), keep(content, this.b), keep(disabledContainer, this.c), keep(disabledContent, this.d));
    }

    private static long keep(long v, long current) {
        return v == 16L ? current : v;
    }
}
