// Stand-in for androidx.compose.material3.AlertDialogKt (BasicAlertDialog) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class o_2 {
    private o_2() {}

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    public static void d(Object onDismissRequest, Object modifier, Object properties, Object content, Composer composer,
                         int changed, int changed1, int defaults) {
        MaterialNodes.dialogNode("dialog", onDismissRequest, modifier, java.util.Collections.singletonList(content), null, composer, 0);
    }

    /** The same with one changed word, as its four parameters take (app.lorroto.RatingDialogKt calls this form). */
    public static void d(Object onDismissRequest, Object modifier, Object properties, Object content, Composer composer,
                         int changed, int defaults) {
        d(onDismissRequest, modifier, properties, content, composer, changed, 0, defaults);
    }
}
