// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class d5_2 {
    private d5_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.themeNode(colorScheme, shapes, typography, content, composer, 0);
    }
}
