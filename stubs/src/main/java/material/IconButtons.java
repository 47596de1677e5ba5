// Stand-in for androidx.compose.material3.IconButtonKt (IconButton) under a renamed name (material.IconButtons).
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class IconButtons {
    private IconButtons() {}

    /** IconButton(onClick, modifier, enabled, colors, content) with the $default mask. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("button", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, null, composer, 0);
    }
}
