package app.home;

/**
 * The navigation options of a jump from a home-screen action. kind 1 (going to the home route)
 * brings back the home entry already on the stack instead of stacking a second one; any other kind
 * only keeps a single copy of the target on top.
 */
public final class ConfigInitializer implements me.l_2 {
    public final int kind;

    public ConfigInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
        ne.s_2.e(options, "$this$navigate");
        options.setLaunchSingleTop(true);
        if (this.kind == 1) {
            options.popUpTo(app.navigation.AppRoute.Home.INSTANCE.route, ConfigInitializer::keepTarget);
        }
        return xd.e0_2.a;
    }

    /** popUpTo keeps the home entry itself (not inclusive). */
    private static kotlin.Unit keepTarget(androidx.navigation.PopUpToBuilder builder) {
        return kotlin.Unit.INSTANCE;
    }
}
