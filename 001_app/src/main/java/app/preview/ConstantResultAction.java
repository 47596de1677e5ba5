package app.preview;

import flowstate.ValueHolders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantResultAction implements Function0 {
    public final int type;

    public ConstantResultAction(int type) {
        this.type = type;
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
