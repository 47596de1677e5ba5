package app.home;

import me.Function0;

import xd.Unit;

/**
 * Does nothing; every invocation only returns Unit.INSTANCE.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
