/*
 * Acts on one Boolean state chosen by kind. Kind 0 always sets it to false. Any other kind flips
 * its current value, so true becomes false and false becomes true.
 */
package app.keystore.ui;

public final class ToggleStateAction2 implements me.a_2 {
    public final int kind;
    public final x0.l1_2 state;

    public ToggleStateAction2(x0.l1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default:
                {
                    x0.l1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return xd.e0_2.a;
                }
        }
    }
}
