// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class zc_2 {
    private zc_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.boxNode("surface", modifier, content, null, composer, 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
                         Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("surface", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, null, composer, 0);
    }
}
