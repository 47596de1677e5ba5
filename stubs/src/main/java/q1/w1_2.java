// Stand-in for androidx.compose.ui.graphics.Outline under its obfuscated name (a_2 Generic, b_2 Rectangle, c_2 Rounded).
package q1;

public abstract class w1_2 {
    public abstract p1.e_2 a();

    public static final class a_2 extends w1_2 {
        public final l0_2 b;
        public a_2(l0_2 path) { this.b = path; }
        @Override public p1.e_2 a() {
            android.graphics.RectF r = new android.graphics.RectF();
            b.a.computeBounds(r, true);
            return new p1.e_2(r.left, r.top, r.right, r.bottom);
        }
    }

    public static final class b_2 extends w1_2 {
        public final p1.e_2 b;
        public b_2(p1.e_2 rect) { this.b = rect; }
        @Override public p1.e_2 a() { return b; }
    }

    public static final class c_2 extends w1_2 {
        public final p1.f_2 b;
        public c_2(p1.f_2 roundRect) { this.b = roundRect; }
        @Override public p1.e_2 a() { return new p1.e_2(b.getLeft(), b.getTop(), b.getRight(), b.getBottom()); }
    }
}
