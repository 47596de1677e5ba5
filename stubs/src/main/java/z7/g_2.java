// Stand-in for androidx.compose.material3 ExposedDropdownMenuBoxScope.ExposedDropdownMenu under its obfuscated name.
package z7;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    /** scope.ExposedDropdownMenu(expanded, onDismissRequest, content): the menu while expanded. */
    public static void c(Object scope, boolean expanded, Object onDismissRequest, Object content, Composer composer, int changed) {
        androidx.compose.material3.MenusKt.menuNode(expanded, onDismissRequest, null, content, composer, 0);
    }
}
