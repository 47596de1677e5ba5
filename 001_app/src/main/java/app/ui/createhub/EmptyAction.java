/*
 * No-argument callback that does nothing and returns Unit, for places that require a handler.
 */
package app.ui.createhub;

import core.Unit;

import functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
