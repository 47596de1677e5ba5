package app.ui.createhub;

import compose.locals.CompositionLocalHolder;

import functions.Function0;

/**
 * Reads the overlay's composition local holder and yields no value.
 */
public final class NullAction implements Function0 {
    @Override
    public final Object invoke() {
        final CompositionLocalHolder holder;
        holder = CreateHubOverlayKt.stateHolder;
        // Always returns null, so callers must accept a null value.
        return null;
    }
}
