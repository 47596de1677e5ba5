// Stand-in for androidx.compose.ui.graphics.AndroidPath under its obfuscated name (a = the android Path, b = a scratch RectF).
package q1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public final class l0_2 implements androidx.compose.ui.graphics.Path {
    public final android.graphics.Path a;
    public android.graphics.RectF b;

    public l0_2() { this(new android.graphics.Path()); }
    public l0_2(android.graphics.Path path) { this.a = path; }

    @Override public void moveTo(float x, float y) { a.moveTo(x, y); }
    @Override public void lineTo(float x, float y) { a.lineTo(x, y); }
    @Override public void close() { a.close(); }
    @Override public void reset() { a.reset(); }
    @Override public void quadraticTo(float x1, float y1, float x2, float y2) { a.quadTo(x1, y1, x2, y2); }
    @Override public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }
    @Override public Rect getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.computeBounds(r, true);
        return new p1.e_2(r.left, r.top, r.right, r.bottom);
    }
    @Override public void addRect(Rect rect) {
        a.addRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), android.graphics.Path.Direction.CCW);
    }
    @Override public void addOval(Rect oval) {
        a.addOval(new android.graphics.RectF(oval.getLeft(), oval.getTop(), oval.getRight(), oval.getBottom()), android.graphics.Path.Direction.CCW);
    }
    @Override public void addRoundRect(RoundRect r) {
        a.addRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom(), android.graphics.Path.Direction.CCW);
    }
    /** moveTo. */
    public void i(float x, float y) { a.moveTo(x, y); }
    /** lineTo. */
    public void l(float x, float y) { a.lineTo(x, y); }
    /** close. */
    public void p() { a.close(); }
}
