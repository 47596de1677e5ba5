// Stand-in for androidx.compose.ui.geometry RectKt helpers under an obfuscated name (a = Rect(offset, size), c = lerp).
package c6;

public final class d_2 {
    private d_2() {}

    public static p1.e_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new p1.e_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static p1.e_2 c(p1.e_2 start, p1.e_2 stop, float fraction) {
        return new p1.e_2(start.a + (stop.a - start.a) * fraction, start.b + (stop.b - start.b) * fraction,
                start.c + (stop.c - start.c) * fraction, start.d + (stop.d - start.d) * fraction);
    }
}
