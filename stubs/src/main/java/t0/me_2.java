// Stand-in for androidx.compose.material3.TabRowKt (TabRow; b = its $default form) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class me_2 {
    private me_2() {}

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
                         Object divider, Object tabs, Composer composer, int changed) {
        androidx.compose.material3.TabKt.tabRowNode(selectedTabIndex, modifier, tabs, composer, 0);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with the $default mask. */
    public static void b(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
                         Object divider, Object tabs, Composer composer, int changed, int defaults) {
        androidx.compose.material3.TabKt.tabRowNode(selectedTabIndex, modifier, tabs, composer, 0);
    }
}
