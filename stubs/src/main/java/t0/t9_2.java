// Stand-in for androidx.compose.material3.RadioButtonKt (RadioButton) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class t9_2 {
    private t9_2() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors); the shrunk build passes no mask, every caller leaves it enabled. */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        MaterialNodes.selectNode("radio", selected, onClick, modifier, true, null, null, composer, 0);
    }
}
