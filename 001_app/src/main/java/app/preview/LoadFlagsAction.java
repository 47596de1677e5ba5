/*
 * Action that copies the Boolean returned by the view model's closeCallback into first, then sets
 * second to true.
 */
package app.preview;

public final class LoadFlagsAction implements me.a_2 {
    public final x0.l1_2 first;
    public final x0.l1_2 second;
    public final PreviewDependencies viewModel;

    public LoadFlagsAction(PreviewDependencies pdfReaderViewModel, x0.l1_2 mutableState, x0.l1_2 mutableState2) {
        this.viewModel = pdfReaderViewModel;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        // closeCallback must return a Boolean. It is called again on every run rather than cached.
        this.first.setValue((Boolean) this.viewModel.closeCallback.a());
        this.second.setValue(Boolean.TRUE);
        return xd.e0_2.a;
    }
}
