/*
 * Runs one of two actions selected by kind. Kind 0 sets deleteState on the HomeViewModel to null.
 * Any other kind sets the given state to true. target must match the kind because each branch
 * casts it. a() forwards to invoke().
 */
package app.home;

import me.Function0;
import xd.Unit;

public final class ResetStateAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public ResetStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((HomeViewModel) obj).deleteState.setValue(null);
                return Unit.INSTANCE;
            default:
                ((x0.l1_2) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
