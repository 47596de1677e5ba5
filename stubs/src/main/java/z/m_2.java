// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under its obfuscated name (a = BoxWithConstraints(modifier, alignment, content)).
package z;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {}

    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, Object contentAlignment, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        n_2 scope = androidx.compose.foundation.layout.BoxWithConstraintsKt.screenScope(composer);
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        standin.ui.UiNodeKt.emit("box", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, n -> Unit.INSTANCE,
                (c, ch) -> { body.invoke(scope, c, 0); return Unit.INSTANCE; }, composer, 0);
    }
}
