// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (a = the android Bitmap).
package q1;

public final class g0_2 implements androidx.compose.ui.graphics.ImageBitmap, p1_2 {
    public final android.graphics.Bitmap a;
    public g0_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
    @Override public int getWidth() { return a.getWidth(); }
    @Override public int getHeight() { return a.getHeight(); }
}
