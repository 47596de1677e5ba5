// Stand-in for androidx.compose.material3.ButtonKt (TextButton) under a renamed name.
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class TextButtons {
    private TextButtons() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.clickNode("button", onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content, MaterialNodes.getRowScope(), composer, 0);
    }
}
