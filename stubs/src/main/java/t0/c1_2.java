// Stand-in for androidx.compose.material3.CardKt (Card, OutlinedCard) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class c1_2 {
    private c1_2() {}

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Composer composer, int changed, int defaults) {
        MaterialNodes.boxNode("card", modifier, content, MaterialNodes.getColumnScope(), composer, 0);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("card", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content,
                MaterialNodes.getColumnScope(), composer, 0);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Composer composer, int changed) {
        MaterialNodes.boxNode("card", modifier, content, MaterialNodes.getColumnScope(), composer, 0);
    }
}
