// Stand-in for androidx.compose.foundation.selection's toggleable factory under its obfuscated name (ctor(checked, role, onCheckedChange)): made in composition into a toggleable element.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean checked;
    private final Object role;
    private final Function1<Object, Unit> onCheckedChange;

    @SuppressWarnings("unchecked")
    public d_2(boolean checked, Object role, Function1<?, ?> onCheckedChange) {
        this.checked = checked;
        this.role = role;
        this.onCheckedChange = (Function1<Object, Unit>) onCheckedChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((androidx.compose.ui.Modifier) modifier).then(new androidx.compose.foundation.ToggleElement(checked, null, true, role,
                v -> onCheckedChange.invoke(v), null));
    }
}
