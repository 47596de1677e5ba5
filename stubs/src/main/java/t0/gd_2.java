// Stand-in for androidx.compose.material3.SwitchDefaults (colors) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class gd_2 {
    private gd_2() {}

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor). */
    public static androidx.compose.material3.SwitchColors a(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return new androidx.compose.material3.SwitchColors(checkedTrackColor, 16L);
    }
}
