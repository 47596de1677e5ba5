// Stand-in for androidx.compose.material3.ListItemDefaults (Elevation) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class s4_2 {
    private s4_2() {}

    /** ListItemDefaults.Elevation in dp. */
    public static final float a = 0f;
}
