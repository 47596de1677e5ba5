// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name (graphics.SolidColor: ctor(packed colour)).
package graphics;

public final class SolidColor extends q1.v0_2 {
    public final long value;
    public SolidColor(long color) { this.value = color; }
    @Override public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
