/*
 * Draws one navigation bar item for each entry in AppNavigationKt.navItems. It runs as a
 * composable lambda that receives the bar scope, the composer and a change mask. For every item it
 * works out whether the item is selected by walking the hierarchy of tabSelection, and it resolves
 * seven item colours from the theme. Colours left unspecified fall back to defaults cached on the
 * colour scheme. It then remembers an InitialRouteNavigator built from the selection, the route
 * and contentState. All of this goes to h8_2.b, with NavRailContent and TabIconContent filling its
 * two composable slots.
 */
package app.navigation;

import java.util.Iterator;

import t0.h8_2;
import t0.q7_2;

import compose.locals.r3_2;

public final class NavigationBarContent implements me.q_2 {
    public final c5.n0_2 tabSelection;
    public final c5.u0_2 contentState;

    public NavigationBarContent(c5.n0_2 tabSelection, c5.u0_2 contentState) {
        this.tabSelection = tabSelection;
        this.contentState = contentState;
    }

    @Override
    public final Object d(Object param1, Object param2, Object param3) {
        z.k1_2 $this$NavigationBar = (z.k1_2) param1;
        x0.j_2 $composer = (x0.j_2) param2;
        int $changed = ((Number) param3).intValue();
        ne.s_2.e($this$NavigationBar, "$this$NavigationBar");
        // When bits 6 of $changed are clear, the result of $composer.K for the scope is added: 4
        // when it returns true, 2 otherwise. For example, $changed 0 with K false gives $dirty 2.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.K($this$NavigationBar) ? 4 : 2) : $changed;
        // Skipping needs bits 16 and 2 set and bit 1 clear: a $dirty of 18 passes the mask, while
        // 20 masks to 16 and runs the body.
        if (($dirty & 19) == 18 && $composer.s()) {
            $composer.v();
        } else {
            for (xd.t_2 $dstr$route$selectedIcon$unselectedIcon : AppNavigationKt.navItems) {
                AppRoute route = (AppRoute) $dstr$route$selectedIcon$unselectedIcon.a;
                w1.d_2 selectedIcon = (w1.d_2) $dstr$route$selectedIcon$unselectedIcon.b;
                w1.d_2 unselectedIcon = (w1.d_2) $dstr$route$selectedIcon$unselectedIcon.c;
                // With no tabSelection, the hierarchy is never walked and every item stays
                // unselected.
                boolean selected = false;
                c5.n0_2 selection = this.tabSelection;
                if (selection != null) {
                    // An item is selected when any destination in the hierarchy has its route
                    Iterator hierarchy = c5.n0_2.a_2.b(selection).iterator();
                    while (hierarchy.hasNext()) {
                        // The first ancestor whose route matches ends the walk.
                        if (ne.s_2.a(((c5.n0_2) hierarchy.next()).b.e, route.route)) {
                            selected = true;
                            break;
                        }
                    }
                }
                r3_2 compositionLocal = t0.e2_2.a_4;
                // Selected icon and text both take field a of the current scheme, and the
                // unselected pair both take field s. The indicator is derived from field a with
                // 0.16, and both disabled slots take q1.d1_2.h.
                long selectedIconColor = ((t0.d2_2) $composer.f(compositionLocal)).a;
                long itemSelectedTextColor = ((t0.d2_2) $composer.f(compositionLocal)).a;
                long itemUnselectedIconColor = ((t0.d2_2) $composer.f(compositionLocal)).s;
                long itemUnselectedTextColor = ((t0.d2_2) $composer.f(compositionLocal)).s;
                long itemIndicatorColor = q1.d1_2.c(0.16f, ((t0.d2_2) $composer.f(compositionLocal)).a);
                long disabledColor = q1.d1_2.h;
                t0.d2_2 colorScheme = (t0.d2_2) $composer.f(compositionLocal);

                // Default item colors are built once and cached on the color scheme
                q7_2 navColors = colorScheme.X;
                if (navColors == null) {
                    float tabAlpha = v0.t_2.a;
                    long selectedIconDefault = t0.e2_2.d(colorScheme, v0.d_2.OnSecondaryContainer);
                    long selectedTextDefault = t0.e2_2.d(colorScheme, v0.d_2.OnSurface);
                    long indicatorDefault = t0.e2_2.d(colorScheme, v0.d_2.SecondaryContainer);
                    v0.d_2 colorRole = v0.t_2.e;
                    long unselectedIconDefault = t0.e2_2.d(colorScheme, colorRole);
                    v0.d_2 colorRole2 = v0.t_2.f;
                    long unselectedTextDefault = t0.e2_2.d(colorScheme, colorRole2);
                    // The disabled defaults pass 0.38 with the unselected role colours to
                    // q1.d1_2.c.
                    long disabledIconDefault = q1.d1_2.c(0.38f, t0.e2_2.d(colorScheme, colorRole));
                    long disabledTextDefault = q1.d1_2.c(0.38f, t0.e2_2.d(colorScheme, colorRole2));
                    navColors = new q7_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                    // After this store, any later item or pass that reads a scheme whose X is
                    // already set skips the block.
                    colorScheme.X = navColors;
                }
                // 16L marks an unspecified color, which falls back to the default
                long resolvedSelectedIconColor = selectedIconColor != 16L ? selectedIconColor : navColors.a;
                long resolvedSelectedTextColor = itemSelectedTextColor != 16L ? itemSelectedTextColor : navColors.b;
                long resolvedIndicatorColor = itemIndicatorColor != 16L ? itemIndicatorColor : navColors.c;
                long resolvedUnselectedIconColor = itemUnselectedIconColor != 16L ? itemUnselectedIconColor : navColors.d;
                long resolvedUnselectedTextColor = itemUnselectedTextColor != 16L ? itemUnselectedTextColor : navColors.e;
                // The two disabled slots both test the same disabledColor, so they resolve
                // together: both explicit, or both taken from the cached defaults.
                long resolvedDisabledIconColor = disabledColor != 16L ? disabledColor : navColors.f;
                long resolvedDisabledTextColor = disabledColor != 16L ? disabledColor : navColors.g;
                q7_2 navBarColors = new q7_2(resolvedSelectedIconColor, resolvedSelectedTextColor, resolvedIndicatorColor, resolvedUnselectedIconColor, resolvedUnselectedTextColor, resolvedDisabledIconColor, resolvedDisabledTextColor);

                // This call and $composer.B below enclose the remembered-value block.
                $composer.L(1956901523);
                // The single-bar | rather than || makes sure l and K are called for all three
                // inputs on every pass, even when an earlier one already returned true.
                boolean empty = $composer.l(selection) | $composer.K(route);
                c5.u0_2 contentState = this.contentState;
                boolean enabled$iv = empty | $composer.l(contentState);
                Object rememberedValue$iv = $composer.g();
                // The navigator is rebuilt when any input reports true or the slot holds
                // x0.j_2.a_2.a. Otherwise the stored instance is reused.
                if (enabled$iv || rememberedValue$iv == x0.j_2.a_2.a) {
                    rememberedValue$iv = new InitialRouteNavigator(selection, route, contentState);
                    $composer.C(rememberedValue$iv);
                }
                me.a_2 element$iv = (me.a_2) rememberedValue$iv;
                $composer.B();
                // $dirty & 14 passes on only the bits for the scope, and 1575936 supplies fixed
                // flags for the other arguments.
                h8_2.b($this$NavigationBar, selected, element$iv, f1.c_2.b(1296411795, new NavRailContent(selected, selectedIcon, unselectedIcon, route), $composer), null, false,
                        f1.c_2.b(607855472, new TabIconContent(route), $composer), false, navBarColors, $composer, $dirty & 14 | 1575936);
            }
        }
        return xd.e0_2.a;
    }
}
