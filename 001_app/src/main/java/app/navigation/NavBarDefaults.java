/*
 * Builds the enter and exit transitions used between navigation destinations. Each builder checks
 * three cases in a fixed order: reduced motion, then a switch between two top-level tabs, then a
 * directional slide combined with a second transition. The static initializer collects every route
 * in AppNavigationKt.navItems into tabLabels once, and isTabSwitch tests both ends of a transition
 * against that set.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import s.m2_2;

public final class NavBarDefaults {
    public static final s.x_2 highlightColor;
    public static final Set<String> tabLabels;

    static {
        highlightColor = new s.x_2(0.2f, 0.0f, 0.0f, 1.0f);
        Iterable navItems = AppNavigationKt.navItems;
        // routes follows the order of navItems. Because tabLabels is a Set, a route shared by two
        // items is stored once.
        Collection routes = new ArrayList(yd.o_2.l(navItems, 10));
        for (xd.t_2 item : (Iterable<xd.t_2>) navItems) {
            // Field a of each nav item holds its AppRoute. NavigationBarContent reads the same
            // item layout.
            routes.add(((AppRoute) item.a).route);
        }
        tabLabels = yd.w_2.j0(routes);
    }

    // True when both the initial and the target destination are top-level tabs
    public static final boolean isTabSwitch(r.q_2<c5.t_2> $this$isTabSwitch) {
        Set<String> set = tabLabels;
        // If either end falls outside tabLabels, both builders skip the tab branch and use the
        // slide.
        return yd.w_2.A((Iterable) set, $this$isTabSwitch.b().b.b.e) && yd.w_2.A((Iterable) tabLabels, $this$isTabSwitch.d().b.b.e);
    }

    public static final r.v1_2 enterTransition(r.q_2 $this$enterTransition, boolean reduceMotion, boolean isForward) {
        ne.s_2.e($this$enterTransition, "<this>");
        // Reduced motion is checked first, so it also overrides the tab-switch branch.
        if (reduceMotion) {
            return r.z0_2.c(s.m_2.d(150, 0, null, 6), 2);
        }
        if (isTabSwitch($this$enterTransition)) {
            return r.z0_2.c(new m2_2<>(210, 90, s.d0_2.b), 2).b(r.z0_2.e(s.m_2.d(300, 0, highlightColor, 2), 0.96f, 0L, 4));
        }
        // Direction code 5 is used going forward and 4 going back. exitTransition picks the codes
        // the same way, so a paired enter and exit move in the same direction.
        r.u1_2 slide = $this$enterTransition.a(isForward ? 5 : 4, s.m_2.d(300, 0, highlightColor, 2), new DivideByEight());
        return slide.b(r.z0_2.c(new m2_2<>(210, 90, s.d0_2.b), 2));
    }

    public static final r.x1_2 exitTransition(r.q_2 $this$exitTransition, boolean reduceMotion, boolean isForward) {
        ne.s_2.e($this$exitTransition, "<this>");
        if (reduceMotion) {
            return r.z0_2.d(s.m_2.d(150, 0, null, 6), 2);
        }
        if (isTabSwitch($this$exitTransition)) {
            return r.z0_2.d(s.m_2.d(90, 0, s.d0_2.c, 2), 2);
        }
        // Here the offset function is IndexMapper(0), which divides its integer by eight; for
        // example, 400 gives 50.
        r.x1_2 plus = $this$exitTransition.e(isForward ? 5 : 4, s.m_2.d(300, 0, highlightColor, 2), new IndexMapper(0)).b(r.z0_2.d(s.m_2.d(90, 0, s.d0_2.c, 2), 2));
        return plus;
    }
}
