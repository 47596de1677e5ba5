// Stand-in for androidx.compose.foundation.BorderStrokeKt under a renamed name (a = BorderStroke(width, colour)).
package border;

public final class BorderStrokeKt {
    private BorderStrokeKt() {}
    public static t.v_2 a(float width, long color) { return c2.a0_2.a(width, color); }
}
