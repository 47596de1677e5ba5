package app.telvonia.ui;

/** The offline earnings sheet's claim button: pays the pending reward through the view model. */
public final class ReloadRunnable implements me.a_2 {
    public final GameViewModel viewModel;

    public ReloadRunnable(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.claimReward();
        return xd.e0_2.a;
    }
}
