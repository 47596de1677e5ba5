// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name (a = RectangleShape).
package q1;

public final class c2_2 {
    private c2_2() {}
    public static final c2_2$a a = new c2_2$a();
}
