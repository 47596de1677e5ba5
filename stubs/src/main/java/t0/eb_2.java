// Stand-in for androidx.compose.material3.SliderDefaults (INSTANCE, colors) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class eb_2 {
    private eb_2() {}

    /** SliderDefaults.INSTANCE. */
    public static final eb_2 a = new eb_2();

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    public static wa_2 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new wa_2(activeTrackColor, inactiveTrackColor);
    }
}
