// Stand-in for androidx.compose.material3.IconButtonDefaults (filledTonalIconButtonColors) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class h4_2 {
    private h4_2() {}

    /** filledTonalIconButtonColors(containerColor, contentColor). */
    public static androidx.compose.material3.IconButtonColors a(long containerColor, long contentColor, Composer composer, int changed) {
        return new androidx.compose.material3.IconButtonColors(containerColor, contentColor, containerColor, contentColor);
    }
}
