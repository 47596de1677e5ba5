// Stand-in for androidx.compose.ui.graphics.LinearGradient under a renamed name (colours, stops, packed start and end).
package graphics;

public final class LinearGradient extends q1.v0_2 {
    public final java.util.List<?> colors;
    public final java.util.List<Float> stops;
    public final long start;
    public final long end;
    public LinearGradient(java.util.List<?> colors, java.util.List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
