// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBar) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class z8_2 {
    private z8_2() {}

    /** NavigationBar(modifier, containerColor, contentColor, windowInsets, content). */
    public static void a(Object modifier, long containerColor, long contentColor, Object windowInsets, Object content,
                         Composer composer, int changed) {
        MaterialNodes.boxNode("navigationbar", modifier, content, MaterialNodes.getRowScope(), composer, 0);
    }
}
