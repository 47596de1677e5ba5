// Stand-in for androidx.compose.material3.SelectableChipColors under its obfuscated name.
package t0;

public class ia_2 extends androidx.compose.material3.SelectableChipColors {
    public ia_2(long a, long b, long c, long d) {
        super(a, b, c, d);
    }
}
