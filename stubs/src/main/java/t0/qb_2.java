// Stand-in for androidx.compose.material3.SliderKt (Slider) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class qb_2 {
    private qb_2() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource). */
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                         Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        MaterialNodes.sliderNode(value, onValueChange, modifier, MaterialNodes.flag(enabled, defaults, 3, true), composer, 0);
    }
}
