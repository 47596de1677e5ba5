/*
 * No-argument callback that sets the flag in its state to false through TelvoNiaScreenKt.setFlag.
 * a() simply delegates to invoke().
 */
package app.telvonia.ui;

import me.Function0;
import xd.Unit;

public final class UpgradeCallbackAction implements me.a_2 {
    public final x0.l1_2 state;

    public UpgradeCallbackAction(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        TelvoNiaScreenKt.setFlag(this.state, false);
        return Unit.INSTANCE;
    }

}
