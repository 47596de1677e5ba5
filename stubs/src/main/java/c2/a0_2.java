// Stand-in for androidx.compose.foundation.BorderStrokeKt under its obfuscated name (a = BorderStroke(width, colour)).
package c2;

public final class a0_2 {
    private a0_2() {}
    public static t.v_2 a(float width, long color) { return new t.v_2(width, new q1.m2_2(color)); }
}
