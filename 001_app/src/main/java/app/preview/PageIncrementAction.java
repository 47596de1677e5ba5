/*
 * Action that asks the view model's onPageChange for the page one above the current page value.
 * Page 3 passes 4, and no upper bound is checked here.
 */
package app.preview;

public final class PageIncrementAction implements me.a_2 {
    public final PdfViewState state;
    public final PreviewDependencies viewModel;

    public PageIncrementAction(PreviewDependencies pdfReaderViewModel, PdfViewState pdfViewState) {
        this.viewModel = pdfReaderViewModel;
        this.state = pdfViewState;
    }

    @Override
    public final Object a() {
        this.viewModel.onPageChange.f(this.state.currentPageState.g() + 1);
        return xd.e0_2.a;
    }
}
