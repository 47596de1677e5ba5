// Stand-in for androidx.compose.material3.IconKt (Icon) under a renamed name.
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {}

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.iconNode(icon, contentDescription, modifier, composer, 0);
    }

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.iconNode(icon, contentDescription, modifier, composer, 0);
    }
}
