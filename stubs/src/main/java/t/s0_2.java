// Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name (a = Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter), b = Image(painter, description, modifier, colorFilter)).
package t;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class s0_2 {
    private s0_2() {}

    public static void a(Object painter, String contentDescription, androidx.compose.ui.d_2 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, composer);
    }

    public static void b(Object painter, String contentDescription, androidx.compose.ui.d_2 modifier, Object colorFilter,
                         Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, composer);
    }

    static void image(Object painter, String contentDescription, androidx.compose.ui.d_2 modifier, Composer composer) {
        standin.ui.UiNodeKt.emit("image", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, n -> {
            androidx.compose.foundation.ImageKt.image(n, contentDescription, painter);
            return Unit.INSTANCE;
        }, null, composer, 0);
    }
}
