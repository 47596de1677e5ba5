// Stand-in for androidx.compose.material3.CardDefaults (cardColors, cardElevation) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class y0_2 {
    private y0_2() {}

    /** cardColors(containerColor): content color paired with it by the scheme. */
    public static x0_2 a(long containerColor, Composer composer, int changed) {
        return (x0_2) androidx.compose.material3.MaterialDefaultsKt.cardColors(containerColor, composer, 0);
    }

    /** cardElevation(defaultElevation, $default). */
    public static b1_2 b(float defaultElevation, int defaults) {
        return new b1_2((defaults & 1) != 0 ? 0f : defaultElevation);
    }
}
