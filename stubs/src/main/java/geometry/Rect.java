// Stand-in for androidx.compose.ui.geometry.Rect under a renamed name (the obfuscated p1.e_2 extends it, so a rect made under one name passes under the other).
package geometry;

public class Rect extends androidx.compose.ui.geometry.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
