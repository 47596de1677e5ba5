/*
 * Action that branches on a captured flag: when flag is true it passes the fixed string "aab" to
 * callback, otherwise it runs action with no argument.
 */
package app.editor;

import me.Function0;
import me.Function1;
import xd.Unit;

public final class ConditionalAction3 implements me.a_2 {
    public final boolean flag;
    public final Function1 callback;
    public final Function0 action;

    public ConditionalAction3(Function0 action, Function1 callback, boolean flag) {
        this.flag = flag;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // flag is final and set at construction, so a given instance takes the same branch every
        // time.
        if (flag) {
            callback.invoke("aab");
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
