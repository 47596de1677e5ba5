/*
 * Zero-argument callback whose action is chosen by kind: 0 writes true into the target state, and
 * any other value passes the target to AppNavigationKt.navigateUp.
 */
package app.editor;

import app.navigation.AppNavigationKt;
import me.Function0;
import xd.Unit;

public final class ClickAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The target is cast separately in each case, so kind must match the target's real type or
        // a ClassCastException is thrown.
        switch (kind) {
            case 0:
                ((x0.l1_2) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                AppNavigationKt.navigateUp((c5.z_2) target);
                return Unit.INSTANCE;
        }
    }
}
