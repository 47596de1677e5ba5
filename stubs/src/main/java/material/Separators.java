// Stand-in for androidx.compose.material3 DividerDefaults/HorizontalDivider under a renamed name (INSTANCE; separator = a divider, in the shrunk build's argument order).
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class Separators {
    public static final Separators INSTANCE = new Separators();

    private Separators() {}

    /** A "divider" node (thickness, inset, $changed, color, modifier, shape are not drawn). */
    public final void separator(float thickness, float inset, int changed, long color, Object modifier, Object shape, Composer composer) {
        MaterialNodes.leafNode("divider", modifier, composer, 0);
    }
}
