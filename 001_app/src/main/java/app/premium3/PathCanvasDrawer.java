/*
 * Draws a list of CelebrationConfetti onto a canvas scope on each call. It first hands the
 * unpacked width and height to the x and y animation objects, then draws each piece at its x and y
 * in its colour and size.
 */
package app.premium3;

import java.util.ListIterator;

import compose.locals.i1_2;

public final class PathCanvasDrawer implements me.l_2 {
    public final h1.v_2 path;
    public final i1_2 xAnimation;
    public final i1_2 yAnimation;

    public PathCanvasDrawer(h1.v_2 path, i1_2 xAnimation, i1_2 yAnimation) {
        this.path = path;
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public final Object f(Object scope) {
        s1.e_2 drawScope = (s1.e_2) scope;
        ne.s_2.e(drawScope, "$this$Canvas");
        // The long from drawScope.i() carries the width's float bits in its high 32 bits and the
        // height's in the low 32; both are passed on before any confetti is drawn.
        float width = Float.intBitsToFloat((int) (drawScope.i() >> 32));
        this.xAnimation.d(width);
        float height = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL));
        this.yAnimation.d(height);
        ListIterator iterator = this.path.listIterator();
        while (true) {
            h1.d0_2 stateIterator = (h1.d0_2) iterator;
            if (!stateIterator.hasNext()) {
                return xd.e0_2.a;
            }
            CelebrationConfetti confetti = (CelebrationConfetti) stateIterator.next();
            float size = confetti.size;
            float y = confetti.y;
            float x = confetti.x;
            float halfSize = size / 2.0F;
            // Shape 1 is drawn as a circle, anything else as a rectangle
            if (confetti.shape == 1) {
                long color = confetti.color;
                long xBits = Float.floatToRawIntBits(x);
                // The centre is packed the same way, x in the high 32 bits and y in the low, with
                // halfSize passed alongside.
                s1.e_2.e0(drawScope, color, halfSize, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 0, 120);
                continue;
            }
            long color = confetti.color;
            // Subtracting halfSize centres the rectangle on (x, y): size 10 at (50, 80) gives
            // top-left (45, 75) and a 10 by 7 rectangle, the height being 0.7 of the width.
            long topLeft = (long) Float.floatToRawIntBits(x - halfSize) << 32 | Float.floatToRawIntBits(y - halfSize) & 0xffffffffL;
            float rectWidth = confetti.size;
            long widthBits = Float.floatToRawIntBits(rectWidth);
            s1.e_2.U0(drawScope, color, topLeft, Float.floatToRawIntBits(0.7F * rectWidth) & 0xffffffffL | widthBits << 32, 0.0F, null, 120);
        }
    }
}
