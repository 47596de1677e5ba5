// Stand-in for androidx.compose.material3.FilterChipDefaults (IconSize, filterChipColors) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class s3_2 {
    private s3_2() {}

    /** FilterChipDefaults.IconSize in dp. */
    public static final float a = 18f;

    /** filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, $default). */
    public static ia_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
                         Composer composer, int defaults) {
        return new ia_2(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }
}
