// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt (ExposedDropdownMenuBox) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class m3_2 {
    private m3_2() {}

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Composer composer, int changed) {
        androidx.compose.material3.MenusKt.exposedBoxNode(expanded, onExpandedChange, modifier, content, composer, 0);
    }
}
