// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name (a = nativeCanvas).
package q1;

public final class d0_2 {
    private d0_2() {}
    public static android.graphics.Canvas a(android.graphics.Canvas canvas) { return canvas; }
}
