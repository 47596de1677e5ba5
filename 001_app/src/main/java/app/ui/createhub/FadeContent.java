/*
 * Restart lambda that reruns CreateHubContent with the captured progress and callbacks whenever
 * its scope recomposes.
 */
package app.ui.createhub;

import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.locals.Composer;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class FadeContent implements Function2 {
    /**
     * Captured once at construction. A later change needs a new instance.
     */
    public final float progress;
    
    public final Function0 onDismiss;
    
    public final Function1 onSelect;
    
    public FadeContent(final float progress, final Function0 onDismiss, final Function1 onSelect, final int changed) {
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer $composer = (Composer) o;
        ((Integer) o1).getClass();
        // Fields are copied to locals and passed unchanged, so every rerun sees the values of the
        // original call.
        final float progress = this.progress;
        final Function0 onDismiss = this.onDismiss;
        final Function1 onSelect = this.onSelect;
        // The mask is built from the constant 1 alone, independent of the integer handed to
        // invoke.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(0b0001);
        // The composer supplied by the runtime for this rerun is passed in, not one stored
        // earlier.
        CreateHubOverlayKt.CreateHubContent(progress, onDismiss, onSelect, $composer, $changed);
        return Unit.INSTANCE;
    }
}
