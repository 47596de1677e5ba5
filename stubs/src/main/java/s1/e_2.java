// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (i = size, i1 = center, O0 = drawContext, L0 = Dp.toPx; statics U0 drawRect, c0 drawRect(brush), e0 drawCircle, y0 drawCircle(brush), v1 drawRoundRect, N0 drawPath, d1 drawImage). The stand-in draws nothing: no scope is ever made by it, and the draw calls do nothing.
package s1;

public interface e_2 extends f3.c_2 {
    long i();
    a_2$b O0();
    default long i1() {
        long size = i();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    static void U0(e_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {}
    static void c0(e_2 scope, q1.v0_2 brush, long topLeft, long size, float alpha, Object style, int mask) {}
    static void e0(e_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {}
    static void y0(e_2 scope, q1.v0_2 brush, float radius, long center) {}
    static void v1(e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {}
    static void N0(e_2 scope, Object path, long color, Object style, int blendMode, int mask) {}
    static void d1(e_2 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style,
                   Object colorFilter, int blendMode, int filterQuality, int mask) {}
}
