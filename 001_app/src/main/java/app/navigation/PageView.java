package app.navigation;

/**
 * The navigate options of a tab switch (kind 0): pop back to the Projects tab, which is the root of
 * the back stack once onboarding is done, keeping the popped tabs' state; no second copy of the tab
 * on top; and the tab's saved state restored. Any other kind only keeps a single copy on top.
 */
public final class PageView implements me.l_2 {
    public final c5.z_2 navController;
    public final int kind;

    public PageView(c5.z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) receiver;
        ne.s_2.e(options, "$this$navigate");
        if (this.kind == 0) {
            options.popUpTo(AppRoute.Home.INSTANCE.route, builder -> {
                builder.setSaveState(true);
                return kotlin.Unit.INSTANCE;
            });
            options.setRestoreState(true);
        }
        options.setLaunchSingleTop(true);
        return xd.e0_2.a;
    }
}
