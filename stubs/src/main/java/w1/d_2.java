// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (every vector made is one of these, so it passes as w1.ImageVector and vector.ImageVector too; a_2 = Builder: ctor(name, w, h, vw, vh, tint, blend, autoMirror, mask), a = addPath, b = build).
package w1;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.ArrayList;
import java.util.List;

public final class d_2 extends w1.ImageVector {
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, autoMirror);
    }

    public static class a_2 {
        private final String name;
        private final float width;
        private final float height;
        private final float viewportWidth;
        private final float viewportHeight;
        private final boolean autoMirror;
        private final List<VectorPath> paths = new ArrayList<>();

        /** mask bit 5 (tint), 6 (blend mode), 7 (autoMirror) leave those at their defaults. */
        public a_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            this.name = (mask & 1) != 0 ? "" : name;
            this.width = width;
            this.height = height;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.autoMirror = (mask & 128) == 0 && autoMirror;
        }

        /** addPath$default(builder, nodes, fill). */
        @SuppressWarnings("unchecked")
        public static a_2 a(a_2 builder, List<? extends PathNode> nodes, q1.v0_2 fill) {
            builder.paths.add(new VectorPath((List<PathNode>) nodes, fill, null, 0f));
            return builder;
        }

        public d_2 b() {
            return new d_2(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths), autoMirror);
        }
    }
}
