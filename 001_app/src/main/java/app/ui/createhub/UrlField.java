/*
 * Restart lambda for CreateHubActionButton. It keeps the button's arguments and redraws the button
 * with them, using the runtime's composer, whenever its scope recomposes.
 */
package app.ui.createhub;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.locals.Composer;

import core.Unit;

import functions.Function0;
import functions.Function2;

import vector.ImageVector;

public final class UrlField implements Function2 {
    public final ImageVector icon;
    
    public final String label;
    
    /**
     * Packed color value, kept as a primitive long.
     */
    public final long tint;
    
    public final Modifier modifier;
    
    /**
     * Handed to the button unchanged, so clicks after a rerun reach the same handler.
     */
    public final Function0 onClick;
    
    public UrlField(final ImageVector icon, final String label, final long tint, final Modifier modifier, final Function0 onClick, final int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer $composer = (Composer) o;
        ((Integer) o1).getClass();
        // Locals are copied from the captured fields, so each rerun passes the values fixed at
        // construction.
        final ImageVector icon = this.icon;
        final String label = this.label;
        final long tint = this.tint;
        final Modifier modifier = this.modifier;
        final Function0 onClick = this.onClick;
        // The mask is built from the constant 1 alone, independent of any earlier change flags or
        // the integer handed to invoke.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(0b0001);
        // Arguments follow CreateHubActionButton's order, with the composer and the mask last.
        CreateHubOverlayKt.CreateHubActionButton(icon, label, tint, modifier, onClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
