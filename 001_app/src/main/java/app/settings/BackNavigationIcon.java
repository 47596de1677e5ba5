package app.settings;

/**
 * The back button of a settings page's top bar: an icon button that leaves the page through the
 * navigation controller.
 */
public final class BackNavigationIcon implements me.p_2 {
    public final c5.z_2 navController;

    public BackNavigationIcon(c5.z_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(-1590355254);
            c5.z_2 navController = this.navController;
            boolean changed = composer.l(navController);
            Object remembered = composer.g();
            // The back action is rebuilt only for another navigation controller.
            if (changed || remembered == x0.j_2.a_2.a) {
                remembered = new ClickAction(navController, 0);
                composer.C(remembered);
            }
            me.a_2 onClick = (me.a_2) remembered;
            composer.B();
            t0.m4_2.b(onClick, null, false, null, GuideComposables.backButtonLambda, composer, 196608, 30);
        }
        return xd.e0_2.a;
    }
}
