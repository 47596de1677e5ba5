/*
 * No-argument callback that passes the captured string to the value callback and then sets the
 * pending flag to false. The callback runs first, so if it throws the flag stays set.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetDialogAction implements me.a_2 {
    public final /* synthetic */ Function1 $onValue;
    public final /* synthetic */ String $value;
    public final /* synthetic */ x0.l1_2 $pending;

    public ResetDialogAction(Function1 onValue, String value, x0.l1_2 pending) {
        this.$onValue = onValue;
        this.$value = value;
        this.$pending = pending;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        this.$onValue.invoke(this.$value);
        this.$pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
