// Stand-in for androidx.compose.material3.TabRowDefaults (INSTANCE; b = SecondaryIndicator) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class wd_2 {
    private wd_2() {}

    /** TabRowDefaults.INSTANCE. */
    public static final wd_2 a = new wd_2();

    /** SecondaryIndicator(modifier, height, color). */
    public final void b(Object modifier, float height, long color, Composer composer, int changed, int defaults) {
        MaterialNodes.leafNode("indicator", modifier, composer, 0);
    }
}
