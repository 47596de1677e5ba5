// Stand-in for androidx.compose.ui.graphics.vector.PathNode under a renamed name (RelativeMoveTo(dx, dy)).
package w1;

public abstract class PathNode extends androidx.compose.ui.graphics.vector.PathNode {
    protected PathNode() { super(false, false); }

    /** A relative move (the same command as w1.g_2.n_2). */
    public static final class RelativeMoveTo extends PathNode {
        public final float dx, dy;
        public RelativeMoveTo(float dx, float dy) { this.dx = dx; this.dy = dy; }
        @Override public String toString() { return "RelativeMoveTo(" + dx + ", " + dy + ")"; }
    }
}
