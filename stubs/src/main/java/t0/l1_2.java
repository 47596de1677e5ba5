// Stand-in for androidx.compose.material3.CheckboxKt (Checkbox) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class l1_2 {
    private l1_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Composer composer, int changed, int defaults) {
        MaterialNodes.toggleNode("checkbox", checked, onCheckedChange, modifier, MaterialNodes.flag(enabled, defaults, 3, true), composer, 0);
    }
}
