// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under a renamed name.
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class CheckIndicator {
    private CheckIndicator() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        MaterialNodes.toggleNode("checkbox", checked, onCheckedChange, modifier, MaterialNodes.flag(enabled, defaults, 3, true), composer, 0);
    }
}
