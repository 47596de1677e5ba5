// Stand-in for androidx.compose.material3.ButtonKt/IconKt (Button, Icon, TextButton) under a renamed name.
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {}

    /** Icon(icon, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialNodes.iconNode(icon, contentDescription, modifier, composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("button", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, MaterialNodes.getRowScope(), composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("button", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, MaterialNodes.getRowScope(), composer, 0);
    }
}
