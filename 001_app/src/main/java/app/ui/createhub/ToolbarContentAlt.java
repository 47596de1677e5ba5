/*
 * Restart lambda that replays a CreateHubOverlay call. It keeps the holder, the state and the
 * original change flags, and hands them to the overlay again with the composer of each
 * recomposition.
 */
package app.ui.createhub;

import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.locals.Composer;

import core.Unit;

import functions.Function2;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Recomposes the overlay with the captured holder and state.
 */
public final class ToolbarContentAlt implements Function2 {
    public final BoxScope stateHolder;
    
    public final CreateHubState state;
    
    /**
     * Flags recorded from the first call. They are combined with the lowest bit on every replay.
     */
    public final int changed;
    
    public ToolbarContentAlt(final BoxScope stateHolder, final CreateHubState state, final int changed) {
        this.stateHolder = stateHolder;
        this.state = state;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer $composer = (Composer) o;
        final Integer unused_var = ((Number) o1).intValue();
        final BoxScope stateHolder = this.stateHolder;
        final CreateHubState state = this.state;
        // The mask is derived only from the stored flags, so every replay of this instance passes
        // the same value.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0b0001);
        // Behaves the same as ToolbarContent: the same arguments go to the same composable.
        CreateHubOverlayKt.CreateHubOverlay(stateHolder, state, $composer, $changed);
        return Unit.INSTANCE;
    }
}
