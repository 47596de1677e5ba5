/*
 * Draws one navigation rail icon. It picks the selected or unselected vector from the stored flag
 * and uses the route's title string, resolved through the composer from titleRes, as the icon's
 * content description.
 */
package app.navigation;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavRailContent implements me.p_2 {
    public final boolean selected;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    public final AppRoute item;

    public NavRailContent(boolean selected, ImageVector selectedIcon, ImageVector unselectedIcon, AppRoute route) {
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.item = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags whose low two bits equal 2 and a skipping composer, nothing is drawn and the
        // group is skipped; flags 0 or 1 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector imageVector = this.selected ? this.selectedIcon : this.unselectedIcon;
            AppRoute route = this.item;
            IconKt.Icon(imageVector, StringResources_androidKt.c(route.titleRes, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
