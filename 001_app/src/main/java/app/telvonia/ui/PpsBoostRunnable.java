package app.telvonia.ui;

/**
 * The tuna card's production boost button action: the engine spends the tuna and starts the boost. The int
 * is the shared lambda kind and is not stored.
 */
public final class PpsBoostRunnable implements me.a_2 {
    public final GameViewModel viewModel;

    public PpsBoostRunnable(GameViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.gameManager.buyPpsBoost();
        return xd.e0_2.a;
    }
}
