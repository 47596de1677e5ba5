/*
 * Composable lambda that draws a button with the claimButtonContent label from
 * OfflineSheetComposables. A click runs a ReloadRunnable built for the held view model.
 */
package app.telvonia.ui;

public final class ShopSurfaceContent implements me.p_2 {
    public final GameViewModel $viewModel;

    public ShopSurfaceContent(GameViewModel lorleLioViewModel) {
        this.$viewModel = lorleLioViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // The click callback is kept in the composer's slot. It is rebuilt only when
            // composer.l reports a changed view model or the slot still holds the empty marker.
            // Otherwise recomposition reuses the stored instance.
            composer.L(480345538);
            GameViewModel lorleLioViewModel = this.$viewModel;
            boolean viewModelChanged = composer.l(lorleLioViewModel);
            Object action = composer.g();
            if (viewModelChanged || action == x0.j_2.a_2.a) {
                action = new ReloadRunnable(lorleLioViewModel);
                composer.C(action);
            }
            me.a_2 onClick = (me.a_2) action;
            composer.B();
            z.d1_2 contentPadding = t0.l0_2.a;
            t0.w0_2.a(onClick, null, false, null, t0.l0_2.a(h4.i_2.c(4293571336L), 0L, 0L, composer, 14), null, null, null, OfflineSheetComposables.claimButtonContent, composer, 805306368, 494);
        }
        return xd.e0_2.a;
    }
}
