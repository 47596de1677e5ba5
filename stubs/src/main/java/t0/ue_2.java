// Stand-in for androidx.compose.material3.TopAppBarDefaults (TopAppBarExpandedHeight, topAppBarColors) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class ue_2 {
    private ue_2() {}

    /** TopAppBarExpandedHeight in dp. */
    public static final float a = 64f;

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, $default). */
    public static androidx.compose.material3.TopAppBarColors a(long containerColor, long scrolledContainerColor,
                                                              long navigationIconContentColor, Composer composer, int defaults) {
        return new androidx.compose.material3.TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, 16L, 16L);
    }
}
