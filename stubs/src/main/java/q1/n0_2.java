// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its obfuscated name (a = Path(), b = toAndroidDirection).
package q1;

public final class n0_2 {
    private n0_2() {}
    public static l0_2 a() { return new l0_2(); }
    public static android.graphics.Path.Direction b(y1_2.a_2 direction) {
        return direction == y1_2.a_2.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
