// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its obfuscated name (nested kinds: b_2 Close, c_2 CurveTo, d_2 HorizontalTo, e_2 LineTo, f_2 MoveTo, h_2 ReflectiveCurveTo, k_2 RelativeCurveTo, l_2 RelativeHorizontalTo, m_2 RelativeLineTo, n_2 RelativeMoveTo, p_2 RelativeReflectiveCurveTo, r_2 RelativeVerticalTo, s_2 VerticalTo).
package w1;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class g_2 extends PathNode {
    protected g_2(boolean isCurve) { super(isCurve, false); }

    public static final class b_2 extends g_2 {
        public static final b_2 c = new b_2();
        private b_2() { super(false); }
        @Override public String toString() { return "Close"; }
    }

    public static final class c_2 extends g_2 {
        public final float x1, y1, x2, y2, x3, y3;
        public c_2(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true);
            this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2; this.x3 = x3; this.y3 = y3;
        }
    }

    public static final class d_2 extends g_2 {
        public final float x;
        public d_2(float x) { super(false); this.x = x; }
    }

    public static final class e_2 extends g_2 {
        public final float x, y;
        public e_2(float x, float y) { super(false); this.x = x; this.y = y; }
    }

    public static final class f_2 extends g_2 {
        public final float x, y;
        public f_2(float x, float y) { super(false); this.x = x; this.y = y; }
    }

    public static final class h_2 extends g_2 {
        public final float x1, y1, x2, y2;
        public h_2(float x1, float y1, float x2, float y2) { super(true); this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2; }
    }

    public static final class k_2 extends g_2 {
        public final float dx1, dy1, dx2, dy2, dx3, dy3;
        public k_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true);
            this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2; this.dx3 = dx3; this.dy3 = dy3;
        }
    }

    public static final class l_2 extends g_2 {
        public final float dx;
        public l_2(float dx) { super(false); this.dx = dx; }
    }

    public static final class m_2 extends g_2 {
        public final float dx, dy;
        public m_2(float dx, float dy) { super(false); this.dx = dx; this.dy = dy; }
    }

    public static final class n_2 extends g_2 {
        public final float dx, dy;
        public n_2(float dx, float dy) { super(false); this.dx = dx; this.dy = dy; }
    }

    public static final class p_2 extends g_2 {
        public final float dx1, dy1, dx2, dy2;
        public p_2(float dx1, float dy1, float dx2, float dy2) { super(true); this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2; }
    }

    public static final class r_2 extends g_2 {
        public final float dy;
        public r_2(float dy) { super(false); this.dy = dy; }
    }

    public static final class s_2 extends g_2 {
        public final float y;
        public s_2(float y) { super(false); this.y = y; }
    }
}
