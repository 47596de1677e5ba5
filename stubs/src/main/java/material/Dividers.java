// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under a renamed name.
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {}

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialNodes.leafNode("divider", modifier, composer, 0);
    }
}
