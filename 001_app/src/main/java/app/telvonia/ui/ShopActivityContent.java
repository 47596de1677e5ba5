/*
 * Composable lambda that forwards the captured state, view model and activity to
 * TelvoNiaScreenKt.FarmDialogHost. The constructor's int argument is not stored.
 */
package app.telvonia.ui;

import android.app.Activity;
import app.lorlelio.LorleLioState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopActivityContent implements me.p_2 {
    public final LorleLioState $state;
    public final GameViewModel $viewModel;
    public final Activity $activity;

    public ShopActivityContent(LorleLioState lorleLioState, GameViewModel gameViewModel, Activity activity, int i) {
        this.$state = lorleLioState;
        this.$viewModel = gameViewModel;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changed = f3.r_2.e(1);
        TelvoNiaScreenKt.FarmDialogHost(this.$state, this.$viewModel, this.$activity, composer, changed);
        return Unit.INSTANCE;
    }
}
