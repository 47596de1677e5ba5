/*
 * Returns a value chosen by kind. Kind 0 yields bf.q_2.g(Boolean.FALSE), and every other kind
 * yields Unit. a() forwards to invoke().
 */
package app.home;

import me.Function0;
import xd.Unit;

public final class BooleanOrUnitSupplier implements me.a_2 {
    public final int kind;

    public BooleanOrUnitSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bf.q_2.g(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
