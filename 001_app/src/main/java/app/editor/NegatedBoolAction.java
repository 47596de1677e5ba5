/*
 * Invoking this through a() or invoke() passes the opposite of the captured boolean to the
 * captured callback; the boolean is final, so every call sends the same value.
 */
package app.editor;

import me.Function0;
import kotlin.jvm.functions.Function1;
import xd.Unit;

public final class NegatedBoolAction implements me.a_2 {
    public final Function1 $onTogglePage;
    public final boolean $value;

    public NegatedBoolAction(Function1 onTogglePage, boolean value) {
        this.$onTogglePage = onTogglePage;
        this.$value = value;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Function1 onTogglePage = this.$onTogglePage;
        Boolean negated = !this.$value;
        onTogglePage.invoke(negated);
        return Unit.INSTANCE;
    }
}
