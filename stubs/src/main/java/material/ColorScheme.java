// Stand-in for androidx.compose.material3.ColorScheme under a renamed name.
package material;

public class ColorScheme extends t0.ColorScheme {
    public ColorScheme(androidx.compose.material3.ColorScheme from) {
        super(from);
    }
}
