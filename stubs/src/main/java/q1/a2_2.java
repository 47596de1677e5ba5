// Stand-in for androidx.compose.ui.graphics.RadialGradient under its obfuscated name.
package q1;

import java.util.List;

public final class a2_2 extends v0_2 {
    public final List<?> colors;
    public final List<Float> stops;
    public final long center;
    public final float radius;

    public a2_2(List<?> colors, List<Float> stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
