/*
 * A no-argument action with two behaviours, chosen by variant. Variant 0 passes target as a be.h_2
 * to ga.a_2.e, and any other value sets target, as a x0.l1_2 state, to false.
 */
package app.editor;

import kotlin.Unit;

public final class ResetAction implements me.a_2 {
    public final int variant;
    public final Object target;

    /**
     * target's type must match the variant, or invoke throws ClassCastException.
     */
    public ResetAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ga.a_2.e((be.h_2) this.target);
                return Unit.INSTANCE;
            default:
                ((x0.l1_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
