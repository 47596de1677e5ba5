/*
 * Stores a modifier, an enabled flag, a click callback and defaults, and forwards them to
 * WalkingPixelCatKt.walkingPixelCat each time it is invoked with a composer.
 */
package app.lorroto;

import androidx.compose.ui.d_2;
import app.cat.frames.r_2;
import me.a_2;
import me.p_2;
import compose.locals.j_2;

public final class ModifiedContentLambda implements p_2 {
    public final boolean $enabled;
    public final a_2 $onClick;
    public final d_2 $modifier;
    public final int $$default;

    public ModifiedContentLambda(d_2 modifier, boolean enabled, a_2 onClick, int changed, int defaults) {
        $modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // The flags passed through r_2.e are always the constant 1; only $$default keeps the value
        // given at construction.
        WalkingPixelCatKt.walkingPixelCat($modifier, $enabled, $onClick, composer, r_2.e(1), $$default);
        return xd.e0_2.a;
    }
}
