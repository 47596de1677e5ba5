package app.keystore.ui;

public final class KeystoreButtonContent implements me.p_2 {
    /**
     * The field is named $viewModel but holds the navController passed to the constructor.
     */
    public final c5.z_2 $viewModel;

    /**
     * Takes the composer as its first argument and a flag word as its second. It hands a back
     * callback and KeystoreScreens.backButton to t0.m4_2.b.
     */
    public KeystoreButtonContent(c5.z_2 navController) {
        this.$viewModel = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the low two bits equal 2 and composer.s() is true, only composer.v() runs, e.g.
        // flags 2 or 6 pass this test and 0 or 1 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(574587260);
            c5.z_2 navController = this.$viewModel;
            boolean changed = composer.l(navController);
            Object rememberedValue = composer.g();
            // A new ClearActionLambda with actionId 0 is stored only when changed is true or the
            // stored value is the empty sentinel. Otherwise the stored callback is reused.
            if (changed || rememberedValue == x0.j_2.a_2.a) {
                rememberedValue = new ClearActionLambda(navController, 0);
                composer.C(rememberedValue);
            }
            me.a_2 onBackClick = (me.a_2) rememberedValue;
            composer.B();
            t0.m4_2.b(onBackClick, null, false, null, KeystoreScreens.backButton, composer, 196608, 30);
        }
        return xd.e0_2.a;
    }
}
