/*
 * Calls TelvoNiaScreenKt.FarmHud with the state and viewModel held since construction, passing
 * f3.r_2.e(1) as the flags. The constructor's changed argument is not stored.
 */
package app.telvonia.ui;

import app.lorlelio.LorleLioState;

public final class SheetBody implements me.p_2 {
    public final LorleLioState state;
    public final GameViewModel viewModel;

    public SheetBody(LorleLioState state, GameViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.j_2 composer = (x0.j_2) p1;
        ((Integer) p2).getClass();
        int updatedFlags = f3.r_2.e(1);
        TelvoNiaScreenKt.FarmHud(this.state, this.viewModel, composer, updatedFlags);
        return xd.e0_2.a;
    }
}
