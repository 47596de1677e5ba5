// Stand-in for androidx.compose.material3.SliderColors under its obfuscated name.
package t0;

public class wa_2 extends androidx.compose.material3.SliderColors {
    public wa_2(long a, long b) {
        super(a, b);
    }
}
