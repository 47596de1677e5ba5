// Stand-in for androidx.compose.material3.ListItemKt (ListItem) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class b5_2 {
    private b5_2() {}

    /** ListItem(headlineContent, modifier, leadingContent, colors, tonalElevation, shadowElevation). */
    public static void a(Object headline, Object modifier, Object leading, Object colors, float tonalElevation, float shadowElevation,
                         Composer composer, int changed) {
        androidx.compose.material3.MiscKt.listItemNode(headline, modifier, null, null, leading, null, composer, 0);
    }
}
