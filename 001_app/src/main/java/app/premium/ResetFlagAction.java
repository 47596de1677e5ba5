/*
 * No-argument action that writes Boolean.FALSE into the held l1_2 state and returns xd.e0_2.a.
 */
package app.premium;

import compose.locals.l1_2;

import xd.e0_2;

public final class ResetFlagAction implements me.a_2 {
    public final int kind;
    public final l1_2 flagState;

    /**
     * The state comes first and the kind second, the reverse of field order.
     */
    public ResetFlagAction(l1_2 mutableState, int i) {
        this.kind = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind both write FALSE.
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return e0_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return e0_2.a;
        }
    }
}
