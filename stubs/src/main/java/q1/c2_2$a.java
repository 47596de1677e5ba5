// Stand-in for androidx.compose.ui.graphics.RectangleShape's object class (RectangleShapeKt$RectangleShape$1) under its obfuscated name.
package q1;

public final class c2_2$a implements j2_2 {
    @Override
    public w1_2 a(long size, f3.o_2 layoutDirection, f3.c_2 density) {
        return new w1_2.b_2(new p1.e_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override public String toString() { return "RectangleShape"; }
}
