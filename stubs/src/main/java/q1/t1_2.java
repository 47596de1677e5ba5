// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name (colours and packed start/end offsets).
package q1;

import java.util.List;

public final class t1_2 extends v0_2 {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public t1_2(List<?> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
