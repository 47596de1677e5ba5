// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter under its obfuscated name (ctor(packed colour)).
package v1;

public final class b_2 extends c_2 {
    public final long a;
    public b_2(long color) { this.a = color; }

    @Override public String toString() { return "ColorPainter(" + q1.d1_2.j(a) + ")"; }
}
