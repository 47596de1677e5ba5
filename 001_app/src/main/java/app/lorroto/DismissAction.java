/*
 * Callback that writes Boolean.FALSE into the held state and returns the shared xd.e0_2.a value.
 */
package app.lorroto;

public final class DismissAction implements me.a_2 {

    public final x0.l1_2 dismissedState;

    public DismissAction(x0.l1_2 mutableState) {
        dismissedState = mutableState;
    }

    @Override
    public final Object a() {
        dismissedState.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
