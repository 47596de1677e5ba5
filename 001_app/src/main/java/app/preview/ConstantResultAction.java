/*
 * Returns a fixed value picked by the type code: type 0 yields ValueHolders.of(Boolean.FALSE), and
 * every other code yields Unit. a() just forwards to invoke().
 */
package app.preview;

import flowstate.ValueHolders;

import kotlin.Unit;

public final class ConstantResultAction implements me.a_2 {
    public final int type;

    public ConstantResultAction(int type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ValueHolders.of(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
