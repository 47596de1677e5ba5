// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name (fields a..J the color roles, as longs).
package t0;

public class d2_2 extends androidx.compose.material3.ColorScheme {
    public d2_2(androidx.compose.material3.ColorScheme from) {
        super(from);
    }
}
