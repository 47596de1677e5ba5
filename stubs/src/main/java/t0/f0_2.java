// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class f0_2 {
    private f0_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ScaffoldKt.topBarNode(title, modifier, navigationIcon, actions, composer, 0);
    }
}
