/*
 * Composable lambda for the keystore screen's app bar, passing the keystore title, a navigation
 * icon built from the held view model, and ue_2 colours to f0_2.b.
 */
package app.keystore.ui;

import f1.b_2;
import f1.c_2;

import q1.d1_2;

import t0.f0_2;
import t0.ue_2;

import compose.locals.j_2;

import xd.e0_2;

public final class AppScaffoldContent implements me.p_2 {
    public final c5.z_2 viewModel;

    public AppScaffoldContent(c5.z_2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 composer2 = (j_2) composer;
        // The bar is redrawn unless the low two bits of changed equal 2, which marks the inputs as
        // unchanged, and s() also returns true; in that case v() is called instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.s()) {
            b_2 title = KeystoreScreens.keystoreTitle;
            // The navigation icon (a back button) is built around the same navigation controller.
            b_2 navigationIcon = c_2.b(-334617717, new KeystoreButtonContent(this.viewModel), composer2);
            float defaultValue = ue_2.a;
            f0_2.b(title, null, navigationIcon, null, 0.0F, null, ue_2.a(d1_2.g, 0L, 0L, composer2, 30), composer2, 390, 186);
        } else {
            composer2.v();
        }
        return e0_2.a;
    }
}
