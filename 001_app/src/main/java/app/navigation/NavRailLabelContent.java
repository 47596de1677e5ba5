/*
 * Supplies the label slot of a rail item, showing the route's title text resolved from titleRes.
 */
package app.navigation;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavRailLabelContent implements me.p_2 {
    public final AppRoute item;

    public NavRailLabelContent(AppRoute route) {
        this.item = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This follows the same skip rule as the icon slot: low flag bits equal to 2 plus a
        // skipping composer leave the text untouched.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextKt.b(StringResources_androidKt.c(this.item.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
