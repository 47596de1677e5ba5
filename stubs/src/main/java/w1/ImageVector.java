// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (ImageVectorBuilder = its Builder; one ImageVector: w1.d_2 extends this).
package w1;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.List;

public class ImageVector extends vector.ImageVector {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, autoMirror);
    }

    /** ImageVector.Builder: ctor(name, w, h, vw, vh, tint, blend, autoMirror, mask); addPath = addPath$default; build. */
    public static class ImageVectorBuilder extends d_2.a_2 {
        public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
        }

        public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<? extends PathNode> nodes, q1.v0_2 fill) {
            d_2.a_2.a(builder, nodes, fill);
            return builder;
        }

        public d_2 build() { return b(); }
    }
}
