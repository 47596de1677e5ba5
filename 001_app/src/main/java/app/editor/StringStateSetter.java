/*
 * A String callback that stores each value it receives into the given state holder.
 */
package app.editor;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringStateSetter implements me.l_2 {
    public final x0.l1_2 state;

    public StringStateSetter(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null is rejected before the state is touched; any non-null string, including an empty
        // one, is stored as is.
        Intrinsics.checkNotNullParameter(str, "it");
        List<String> presets = HtmlEditorScreens.SYMBOLS;
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
