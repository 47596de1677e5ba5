// Stand-in for androidx.compose.material3.IconButtonKt (IconButton, FilledTonalIconButton) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class m4_2 {
    private m4_2() {}

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
                         Composer composer, int changed) {
        MaterialNodes.clickNode("button", onClick, modifier, enabled, content, null, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
                         Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("button", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, null, composer, 0);
    }
}
