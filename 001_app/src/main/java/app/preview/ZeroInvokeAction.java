package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroInvokeAction implements Function0 {
    public final Function1 callback;

    public ZeroInvokeAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Integer zero = 0;
        callback.invoke(zero);
        return Unit.INSTANCE;
    }
}
