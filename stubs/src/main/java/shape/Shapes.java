// Stand-in for the RoundedCornerShape/CircleShape helpers (foundation RoundedCornerShapeKt) under a renamed name: Circle, rounded(dp), topRounded(topStart dp, topEnd dp).
package shape;

public final class Shapes {
    private Shapes() {}

    public static final CornerShape Circle = h0.f_2.a;

    public static CornerShape rounded(float radiusDp) { return h0.f_2.a(radiusDp); }

    public static CornerShape topRounded(float topStartDp, float topEndDp) {
        return new h0.e_2(topStartDp, topEndDp, 0f, 0f, false);
    }
}
