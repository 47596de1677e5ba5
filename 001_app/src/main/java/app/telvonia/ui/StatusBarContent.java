/*
 * Composable lambda that forwards the captured state and view model to
 * TelvoNiaScreenKt.FarmScaffold. The flags are only cast as Integer, and f3.r_2.e(1) is passed on
 * regardless of their value; the int constructor argument is not stored.
 */
package app.telvonia.ui;

import app.lorlelio.LorleLioState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarContent implements me.p_2 {
    public final LorleLioState $state;
    public final GameViewModel $viewModel;

    public StatusBarContent(LorleLioState lorleLioState, GameViewModel gameViewModel, int i) {
        this.$state = lorleLioState;
        this.$viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changed = f3.r_2.e(1);
        TelvoNiaScreenKt.FarmScaffold(this.$state, this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
