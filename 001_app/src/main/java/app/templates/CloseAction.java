/*
 * Callback that calls close() on the held TemplatesViewModel each time it runs, then returns
 * xd.e0_2.a.
 */
package app.templates;

public final class CloseAction implements me.a_2 {

    public final TemplatesViewModel $viewModel;

    public CloseAction(TemplatesViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.$viewModel.close();
        return xd.e0_2.a;
    }
}
