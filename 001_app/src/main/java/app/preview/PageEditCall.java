/*
 * Content callback that calls PdfReaderScreenKt.BottomBar with the captured state, view model and
 * callback, plus the composer it receives.
 */
package app.preview;

public final class PageEditCall implements me.p_2 {
    public final me.a_2 callback;
    public final PdfViewState state;
    public final PreviewDependencies viewModel;

    public PageEditCall(PdfViewState pdfViewState, PreviewDependencies pdfReaderViewModel, me.a_2 function0, int i) {
        this.state = pdfViewState;
        this.viewModel = pdfReaderViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // Always passes f3.r_2.e(1). The received argument only has to be an Integer.
        int updatedFlags = f3.r_2.e(1);
        PdfReaderScreenKt.BottomBar(this.state, this.viewModel, this.callback, composer, updatedFlags);
        return xd.e0_2.a;
    }
}
