/*
 * Forwards a stored action, with the menu-expanded state, to DocumentMenuContent.dismissAndRun on
 * each call and returns Unit. The action is whatever Function0 the caller supplied, and this class
 * adds nothing beyond pairing the two.
 */
package app.preview;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSyncAction implements me.a_2 {
    public final Function0 action;
    public final MutableState menuExpanded;

    public StateSyncAction(Function0 action, MutableState menuExpanded) {
        this.action = action;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        DocumentMenuContent.dismissAndRun(action, menuExpanded);
        return Unit.INSTANCE;
    }
}
