/*
 * Re-calls SimpleBuildScreenKt.ToggleChip with the label, enabled flag, icon, click handler and
 * modifier captured when the lambda was made. The stored changed flags are OR-ed with 1 and passed
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.simplebuild;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconPickerButton implements me.p_2 {
    public final String $label;
    public final boolean $enabled;
    public final ImageVector $icon;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    /**
     * Flags from the original call; for example, a stored 6 is passed on as updateChangedFlags(7).
     */
    public final int $$changed;

    public IconPickerButton(String label, boolean enabled, ImageVector icon, Function0<Unit> onClick, Modifier modifier, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object _v) {
        Composer composer = (Composer) obj;
        ((Integer) _v).getClass();
        SimpleBuildScreenKt.ToggleChip(this.$label, this.$enabled, this.$icon, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
