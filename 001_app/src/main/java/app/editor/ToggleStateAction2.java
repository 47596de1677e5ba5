/*
 * Ignores its argument. When enabled was true at construction it flips the Boolean held in
 * toggleState, and when enabled was false it does nothing.
 */
package app.editor;

public final class ToggleStateAction2 implements me.l_2 {
    public final boolean enabled;
    public final x0.l1_2 toggleState;

    public ToggleStateAction2(x0.l1_2 toggleState, boolean enabled) {
        this.enabled = enabled;
        this.toggleState = toggleState;
    }

    @Override
    public Object f(Object value) {
        if (this.enabled) {
            x0.l1_2 state = this.toggleState;
            Boolean toggled = !((Boolean) state.getValue()).booleanValue();
            state.setValue(toggled);
        }
        return xd.e0_2.a;
    }
}
