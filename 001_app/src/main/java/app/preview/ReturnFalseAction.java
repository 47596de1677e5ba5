package app.preview;

import flowstate.ValueHolders;

import kotlin.jvm.functions.Function0;

public final class ReturnFalseAction implements Function0 {
    @Override
    public final Object invoke() {
        return ValueHolders.of(Boolean.FALSE);
    }
}
