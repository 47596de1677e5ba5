// Stand-in for androidx.compose.material3.CardElevation under its obfuscated name.
package t0;

public class b1_2 extends androidx.compose.material3.CardElevation {
    public b1_2(float elevation) {
        super(elevation);
    }
}
