// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (a(dp) = RoundedCornerShape, field a = CircleShape).
package h0;

public final class f_2 {
    private f_2() {}
    public static final e_2 a = new e_2(50f, true);
    public static e_2 a(float radiusDp) { return new e_2(radiusDp, false); }
}
