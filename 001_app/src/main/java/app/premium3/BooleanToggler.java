/*
 * Click action on a boolean state holder: kind 0 always sets it to false, and any other kind flips
 * its current value.
 */
package app.premium3;

import compose.locals.l1_2;

public final class BooleanToggler implements me.a_2 {
    public final int kind;
    public final l1_2 state;

    public BooleanToggler(l1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default:
                {
                    l1_2 mutableState = this.state;
                    // The held value must be a non-null Boolean, or unboxing it throws.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return xd.e0_2.a;
                }
        }
    }
}
