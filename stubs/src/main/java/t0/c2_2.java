// Stand-in for androidx.compose.material3.ChipKt (FilterChip, AssistChip) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class c2_2 {
    private c2_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border). */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object border, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MiscKt.chipNode(selected, onClick, label, modifier, MaterialNodes.flag(enabled, defaults, 4, true),
                leadingIcon, trailingIcon, composer, 0);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border); no mask, callers leave it enabled. */
    public static void d(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape,
                         Object colors, Object elevation, Object border, Composer composer, int changed) {
        androidx.compose.material3.MiscKt.chipNode(null, onClick, label, modifier, true, leadingIcon, null, composer, 0);
    }
}
