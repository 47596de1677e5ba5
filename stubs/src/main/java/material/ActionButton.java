// Stand-in for androidx.compose.material3.FloatingActionButtonKt (SmallFloatingActionButton) under the renamed name material.ActionButton (render = the button: onClick, modifier, shape, containerColor, contentColor, elevation, content).
package material;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class ActionButton {
    private ActionButton() {}

    public static void render(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
                              Object elevation, Object content, Composer composer, int changed) {
        MaterialNodes.clickNode("button", onClick, modifier, true, content, null, composer, 0);
    }
}
