// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (one ImageVector: w1.ImageVector and w1.d_2 extend this, every vector made is a w1.d_2).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, autoMirror);
    }

    /** ImageVector.Builder: ctor(name, w, h, vw, vh, tint, blend, autoMirror, mask); addPathDefault = addPath$default; build. */
    public static class Builder extends w1.d_2.a_2 {
        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
        }

        public static Builder addPathDefault(Builder builder, List<? extends PathNode> nodes, q1.v0_2 fill) {
            w1.d_2.a_2.a(builder, nodes, fill);
            return builder;
        }

        public w1.d_2 build() { return b(); }
    }
}
