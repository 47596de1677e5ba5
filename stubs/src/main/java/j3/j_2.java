// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its obfuscated name (a = Dialog(onDismissRequest, properties, content)).
package j3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Function0<Unit> onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Function2<?, ?, ?> content,
                         Composer composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> body = (Function2<Composer, Integer, Unit>) content;
        standin.ui.UiNodeKt.emit("dialog", androidx.compose.ui.Modifier.Companion, n -> {
            n.setOnDismiss(onDismissRequest);
            return Unit.INSTANCE;
        }, body, composer, 0);
    }
}
