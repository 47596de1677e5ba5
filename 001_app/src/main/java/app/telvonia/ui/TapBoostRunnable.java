package app.telvonia.ui;

/**
 * The tuna card's tap boost button action: the engine spends the tuna and starts the boost. The int
 * is the shared lambda kind and is not stored.
 */
public final class TapBoostRunnable implements me.a_2 {
    public final GameViewModel viewModel;

    public TapBoostRunnable(GameViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.gameManager.buyTapBoost();
        return xd.e0_2.a;
    }
}
