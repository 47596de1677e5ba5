// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class fa_2 {
    private fa_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ScaffoldKt.scaffoldNode(modifier, topBar, bottomBar, snackbarHost, fab, content, composer, 0);
    }
}
