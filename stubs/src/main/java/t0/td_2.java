// Stand-in for androidx.compose.material3.TabKt (Tab) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class td_2 {
    private td_2() {}

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor). */
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
                         long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        androidx.compose.material3.NavigationRailKt.tabNode(selected, onClick, modifier, MaterialNodes.flag(enabled, defaults, 3, true),
                icon, text, composer, 0);
    }
}
