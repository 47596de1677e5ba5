// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class t2_2 {
    private t2_2() {}

    /** HorizontalDivider(modifier, thickness, color). */
    public static void a(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialNodes.leafNode("divider", modifier, composer, 0);
    }
}
