/*
 * Ignores its argument and flips the Boolean held in the captured state.
 */
package app.editor;

public final class ToggleStateHandler implements me.l_2 {
    public final x0.l1_2 state;

    public ToggleStateHandler(x0.l1_2 state) {
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        x0.l1_2 state = this.state;
        // A null state value throws NullPointerException when it is unboxed.
        state.setValue(!(Boolean) state.getValue());
        return xd.e0_2.a;
    }
}
