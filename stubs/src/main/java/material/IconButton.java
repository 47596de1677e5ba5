// Stand-in for androidx.compose.material3.IconButtonKt (IconButton) under a renamed name.
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class IconButton {
    private IconButton() {}

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("button", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, null, composer, 0);
    }
}
