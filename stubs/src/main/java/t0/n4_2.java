// Stand-in for androidx.compose.material3.IconKt (Icon) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class n4_2 {
    private n4_2() {}

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.iconNode(icon, contentDescription, modifier, composer, 0);
    }
}
