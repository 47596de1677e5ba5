/*
 * One-argument handler that forwards the chosen page Integer to onPageChange, then sets pageState
 * to false.
 */
package app.preview;

public final class PageSelectedHandler implements me.l_2 {
    public final x0.l1_2 pageState;
    public final PreviewDependencies viewModel;

    public PageSelectedHandler(PreviewDependencies pdfReaderViewModel, x0.l1_2 mutableState) {
        this.viewModel = pdfReaderViewModel;
        this.pageState = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        Integer page = (Integer) obj;
        // A null page throws here, before either onPageChange or pageState is touched.
        page.getClass();
        this.viewModel.onPageChange.f(page);
        this.pageState.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
