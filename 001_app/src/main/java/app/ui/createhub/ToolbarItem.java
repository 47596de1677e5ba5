/*
 * Restart lambda for CreateHubOptions. It stores every argument of one call, including the content
 * slot and the default-argument mask, and replays them with the composer supplied at
 * recomposition.
 */
package app.ui.createhub;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import compose.locals.Composer;

import core.Unit;

import functions.Function0;
import functions.Function2;

import vector.ImageVector;

public final class ToolbarItem implements Function2 {
    public final Modifier modifier;
    
    public final ImageVector icon;
    
    /**
     * Packed color value, kept as a primitive long.
     */
    public final long tint;
    
    public final String label;
    
    public final String contentDescription;
    
    public final Function0 onClick;
    
    public final boolean enabled;
    
    public final Function2 content;
    
    /**
     * Change flags of the first call. The lowest bit is ORed in before each rerun.
     */
    public final int changed;
    
    /**
     * Marks which optional parameters took their defaults. It is passed on unchanged, so the rerun
     * uses the same defaults as the first call.
     */
    public final int defaultFlags;
    
    public ToolbarItem(final Modifier modifier, final ImageVector icon, final long tint, final String label, final String contentDescription, final Function0 onClick, final boolean enabled, final Function2 content, final int changed, final int defaultFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer $composer = (Composer) o;
        ((Integer) o1).getClass();
        // Captured values are copied to locals in the order CreateHubOptions declares its
        // parameters.
        final Modifier modifier = this.modifier;
        final ImageVector icon = this.icon;
        final long tint = this.tint;
        final String label = this.label;
        final String contentDescription = this.contentDescription;
        final Function0 onClick = this.onClick;
        final boolean enabled = this.enabled;
        final Function2 content = this.content;
        // updateChangedFlags adjusts the stored flags, with the lowest bit set on top, for this
        // rerun.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 0b0001);
        final int $default = this.defaultFlags;
        // The composer comes after the regular arguments, followed by the change mask and then the
        // default mask, matching the Compose calling order for generated parameters.
        CreateHubOverlayKt.CreateHubOptions(modifier, icon, tint, label, contentDescription, onClick, enabled, content, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
