// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBar, NavigationBarItem) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class h8_2 {
    private h8_2() {}

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Object content, Composer composer, int changed) {
        MaterialNodes.boxNode("navigationbar", modifier, content, MaterialNodes.getRowScope(), composer, 0);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        androidx.compose.material3.NavigationRailKt.tabNode(selected, onClick, modifier, true, icon, label, composer, 0);
    }
}
