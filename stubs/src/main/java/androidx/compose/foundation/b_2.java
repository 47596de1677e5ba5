// Stand-in for androidx.compose.foundation.ClickableKt under its obfuscated name (c = clickable(enabled, label, role, onClick, mask), b = clickable(interactionSource, indication, enabled, role, onClick, mask)).
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
                                            Function0<?> onClick, int mask) {
        return ClickableKt.c(modifier, enabled, onClickLabel, role, (Function0) onClick, mask);
    }

    /** Default mask bits: 2 = indication, 4 = enabled (true), 8 = role. */
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.d_2 modifier, Object interactionSource, Object indication, boolean enabled,
                                            Object role, Function0<Unit> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, null, (mask & 8) != 0 ? null : role, onClick, null));
    }
}
