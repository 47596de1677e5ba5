/*
 * Click action for an indexed item. Its constructor fixes a mode: either write the index into an
 * x0.j1_2 via f, or pass the index as text to a Function1.
 */
package app.telvonia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexClickAction implements me.a_2 {
    // 0: selects the tab at the index, 1: passes the index as text to a callback
    public final int variant;
    public final Object target;
    public final int index;

    /**
     * The target type chosen here decides the variant, and invoke casts target back to that type.
     */
    public IndexClickAction(int index, Function1 target) {
        this.variant = 1;
        this.target = target;
        this.index = index;
    }

    public IndexClickAction(int index, x0.j1_2 target) {
        this.variant = 0;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // For example, index 3 in variant 1 calls the callback with "3"; in variant 0 it calls
        // f(3) on the state.
        switch (this.variant) {
            case 0:
                ((x0.j1_2) this.target).f(this.index);
                return Unit.INSTANCE;
            default:
                {
                    ((Function1) this.target).invoke(String.valueOf(this.index));
                    return Unit.INSTANCE;
                }
        }
    }
}
