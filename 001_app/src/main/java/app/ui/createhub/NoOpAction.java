/*
 * Default BrowserState action handler. It takes a string and does nothing, though null or
 * non-string input throws.
 */
package app.ui.createhub;

import checks.Intrinsics;

import core.Unit;

import functions.Function1;

public final class NoOpAction implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "it");
        return Unit.INSTANCE;
    }
}
