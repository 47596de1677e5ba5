/*
 * Flips the Boolean in state on each a() call; a null value fails on unboxing.
 */
package app.keystore.ui;

public final class ToggleFlagAction implements me.a_2 {
    public final x0.l1_2 state;

    public ToggleFlagAction(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        x0.l1_2 state = this.state;
        state.setValue(!(Boolean) state.getValue());
        return xd.e0_2.a;
    }
}
