/*
 * Builds the content of a navigation rail. For each entry in AppNavigationKt.navItems it works out
 * whether the route is in the current destination's hierarchy, assembles item colors from the
 * theme, remembers a click action, and emits a rail item whose icon and label slots come from
 * NavRailItemContent and NavRailLabelContent. The click action is a RouteSelectAction, which
 * navigates only when the route differs from the current one. Default rail item colors are cached
 * on the color scheme object the first time they are needed.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationRailTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class NavigationRailBuilder implements me.q_2 {
    public final NavDestination currentDestination;
    public final NavHostController navController;

    public NavigationRailBuilder(NavDestination currentDestination, NavHostController navController) {
        this.currentDestination = currentDestination;
        this.navController = navController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
        // Flags 16 with a skipping composer skip the whole rail, while flags 17 (17 & 17 = 17) or
        // 0 run the loop.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Each triple gives the route, its selected icon and its unselected icon, in that
            // order.
            for (xd.t_2 triple : AppNavigationKt.navItems) {
                AppRoute route = (AppRoute) triple.getFirst();
                ImageVector selectedIcon = (ImageVector) triple.getSecond();
                ImageVector unselectedIcon = (ImageVector) triple.getThird();
                boolean selected = false;
                NavDestination destination = this.currentDestination;
                // the item is selected when any destination in the current hierarchy has its route
                inHierarchy:
                {
                    // A null destination leaves the item unselected. Otherwise the loop stops at
                    // the first hierarchy member whose b.e equals route.route, and running off the
                    // end leaves selected false.
                    if (destination != null) {
                        Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break inHierarchy;
                            }
                        } while (!Intrinsics.areEqual(((NavDestination) iterator.next()).b.e, route.route));
                        selected = true;
                    }
                }
                CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // Both primaryColor and onPrimaryColor are read from field a of the scheme, and
                // both secondaryColor and onSecondaryColor from field s.
                long primaryColor = ((ColorScheme) composer.consume(localColorScheme)).a;
                long onPrimaryColor = ((ColorScheme) composer.consume(localColorScheme)).a;
                long secondaryColor = ((ColorScheme) composer.consume(localColorScheme)).s;
                long onSecondaryColor = ((ColorScheme) composer.consume(localColorScheme)).s;
                // The tints come from q1.d1_2.c with the factors 0.16 and 0.38 applied to those
                // same scheme colors.
                long primaryTint = q1.d1_2.c(0.16F, ((ColorScheme) composer.consume(localColorScheme)).a);
                long secondaryTint = q1.d1_2.c(0.38F, secondaryColor);
                long onSecondaryTint = q1.d1_2.c(0.38F, onSecondaryColor);
                ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
                NavigationRailItemColors colors = colorScheme.Y;
                // The default item colors are built only when the scheme's Y field is null, then
                // stored there, so later items and passes with the same scheme object reuse them.
                if (colors == null) {
                    long onSecondaryContainer = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSecondaryContainer);
                    long onSurface = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface);
                    long secondaryContainer = ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SecondaryContainer);
                    ColorSchemeKeyTokens iconToken = NavigationRailTokens.e;
                    long iconColor = ColorSchemeKt.fromToken(colorScheme, iconToken);
                    ColorSchemeKeyTokens labelToken = NavigationRailTokens.f;
                    long labelColor = ColorSchemeKt.fromToken(colorScheme, labelToken);
                    long iconTint = q1.d1_2.c(0.38F, ColorSchemeKt.fromToken(colorScheme, iconToken));
                    long labelTint = q1.d1_2.c(0.38F, ColorSchemeKt.fromToken(colorScheme, labelToken));
                    // The seven defaults are on-secondary-container, on-surface and
                    // secondary-container, the rail's icon and label token colors, and those two
                    // token colors passed through q1.d1_2.c with 0.38.
                    colors = new NavigationRailItemColors(onSecondaryContainer, onSurface, secondaryContainer, iconColor, labelColor, iconTint, labelTint);
                    colorScheme.Y = colors;
                }
                // 16L is the unspecified color; such colors fall back to the theme defaults
                long primaryColor2 = primaryColor != 16L ? primaryColor : colors.a;
                long onPrimaryColor2 = onPrimaryColor != 16L ? onPrimaryColor : colors.b;
                if (primaryTint == 16L) {
                    primaryTint = colors.c;
                }
                if (secondaryColor == 16L) {
                    secondaryColor = colors.d;
                }
                long onSecondaryColor2 = onSecondaryColor != 16L ? onSecondaryColor : colors.e;
                long secondaryTint2 = secondaryTint != 16L ? secondaryTint : colors.f;
                long onSecondaryTint2 = onSecondaryTint != 16L ? onSecondaryTint : colors.g;
                // Each of the seven values is replaced, position by position, by the matching
                // fallback when it equals 16L. For example, a secondaryColor of 16L becomes
                // colors.d, while any other value is kept.
                NavigationRailItemColors navRailColors = new NavigationRailItemColors(primaryColor2, onPrimaryColor2, primaryTint, secondaryColor, onSecondaryColor2, secondaryTint2, onSecondaryTint2);
                composer.L(1957019187);
                // The single | makes the destination, route and controller checks all run on every
                // pass instead of stopping at the first change.
                boolean changed = composer.l(destination) | composer.K(route);
                NavHostController navController = this.navController;
                boolean invalid = changed | composer.l(navController);
                Object remembered = composer.rememberedValue();
                // The click action is rebuilt when any key changed or nothing is stored yet, so it
                // always holds the destination, route and controller of this pass.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RouteSelectAction(destination, route, navController);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.B();
                // The item gets the same selected value that picked its icon, so the highlight and
                // the icon agree.
                NavigationRailKt.b(selected, onClick, ComposableLambdaKt.b(331819648, new NavRailItemContent(selected, selectedIcon, unselectedIcon, route), composer), null, false,
                        ComposableLambdaKt.b(378004445, new NavRailLabelContent(route), composer), false, navRailColors, composer, 196992);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
