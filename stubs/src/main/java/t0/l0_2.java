// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors, outlinedButtonColors) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class l0_2 {
    private l0_2() {}

    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final z.d1_2 a = new z.d1_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, $default); unspecified colors come from the scheme. */
    public static k0_2 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return (k0_2) androidx.compose.material3.MaterialDefaultsKt.buttonColors(
                (defaults & 1) != 0 ? 16L : containerColor, (defaults & 2) != 0 ? 16L : contentColor,
                (defaults & 4) != 0 ? 16L : disabledContainerColor, composer, 0);
    }

    /** outlinedButtonColors(containerColor, contentColor, $default): an unset container stays transparent; the disabled colors keep their defaults. */
    public static k0_2 f(long containerColor, long contentColor, Composer composer, int defaults) {
        return (k0_2) androidx.compose.material3.MaterialDefaultsKt.buttonColors(
                (defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 16L : contentColor, 16L, composer, 0);
    }

    /** outlinedButtonColors(contentColor). */
    public static k0_2 e(long contentColor, Composer composer) {
        return (k0_2) androidx.compose.material3.MaterialDefaultsKt.outlinedButtonColors(contentColor, composer, 0);
    }
}
