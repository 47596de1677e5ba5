// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name (ctor(width, miter, cap, join, mask)).
package s1;

public final class i_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public final int cap;
    public final int join;
    public i_2(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter);
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
