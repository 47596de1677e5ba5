// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class p9_2 {
    private p9_2() {}

    /** CircularProgressIndicator (indeterminate): (strokeWidth, strokeCap, $changed, $default, color, trackColor, modifier). */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object modifier, Composer composer) {
        MaterialNodes.progressNode(null, modifier, composer, 0);
    }

    /** LinearProgressIndicator (indeterminate): (gap, strokeCap, $changed, $default, color, trackColor, modifier). */
    public static void c(float gap, int strokeCap, int changed, int defaults, long color, long trackColor, Object modifier, Composer composer) {
        MaterialNodes.progressNode(null, modifier, composer, 0);
    }
}
