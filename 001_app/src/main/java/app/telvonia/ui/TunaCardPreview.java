/*
 * Composable lambda that renders TelvoNiaScreenKt.FarmNotice for the held state and view model.
 * The incoming Integer is only cast, and the flags passed on come from f3.r_2.e(1).
 */
package app.telvonia.ui;

import app.lorlelio.LorleLioState;

public final class TunaCardPreview implements me.p_2 {
    public final LorleLioState $state;
    public final GameViewModel $viewModel;

    public TunaCardPreview(LorleLioState lorleLioState, GameViewModel lorleLioViewModel, int i) {
        this.$state = lorleLioState;
        this.$viewModel = lorleLioViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = f3.r_2.e(1);
        TelvoNiaScreenKt.FarmNotice(this.$state, this.$viewModel, composer, changedFlags);
        return xd.e0_2.a;
    }
}
