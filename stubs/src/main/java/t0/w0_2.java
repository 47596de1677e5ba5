// Stand-in for androidx.compose.material3.ButtonKt (Button, ElevatedButton, OutlinedButton, TextButton) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class w0_2 {
    private w0_2() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, composer);
    }

    /** ElevatedButton/FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, composer);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        MaterialNodes.clickNode("button", onClick, modifier, enabled, content, MaterialNodes.getRowScope(), composer, 0);
    }
}
