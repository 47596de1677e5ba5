// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name (a(dp) = RoundedCornerShape, a = CircleShape).
package shapes;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}
    public static final h0.e_2 a = h0.f_2.a;
    public static h0.e_2 a(float radiusDp) { return h0.f_2.a(radiusDp); }
}
