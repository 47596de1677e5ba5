// Stand-in for androidx.compose.foundation.CanvasKt under its obfuscated name (a = Canvas(modifier, onDraw)): a node, nothing is drawn.
package t;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class w_2 {
    private w_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer, int changed) {
        standin.ui.UiNodeKt.emit("canvas", modifier, n -> Unit.INSTANCE, null, composer, 0);
    }
}
