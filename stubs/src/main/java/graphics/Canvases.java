// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a renamed name (nativeCanvas).
package graphics;

public final class Canvases {
    private Canvases() {}
    public static android.graphics.Canvas nativeCanvas(android.graphics.Canvas canvas) { return canvas; }
}
