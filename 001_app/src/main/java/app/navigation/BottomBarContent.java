package app.navigation;

/**
 * Content of the bottom bar's surface: a NavigationBar with one item per tab (NavigationBarContent),
 * the current destination's tab selected.
 */
public final class BottomBarContent implements me.p_2 {
    public final c5.n0_2 tabSelection;
    public final c5.u0_2 navController;

    public BottomBarContent(c5.n0_2 tabSelection, c5.u0_2 navController) {
        this.tabSelection = tabSelection;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Transparent container: the surface around it already has the bar's colour.
        t0.h8_2.a(null, q1.d1_2.g, 0L, 0f, null,
                f1.c_2.b(-1189521230, new NavigationBarContent(this.tabSelection, this.navController), composer), composer, 0);
        return xd.e0_2.a;
    }
}
