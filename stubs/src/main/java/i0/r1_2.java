// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name (ctor(onDone, onGo, mask)).
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r1_2 extends androidx.compose.foundation.text.KeyboardActions {
    @SuppressWarnings("unchecked")
    public r1_2(Function1<? super q1_2, Unit> onDone, Function1<? super q1_2, Unit> onGo, int mask) {
        super((mask & 1) != 0 ? null : (Function1) onDone, (mask & 2) != 0 ? null : (Function1) onGo, null, null, null, null);
    }
}
