/*
 * Content callback that calls PdfReaderScreenKt.ContentOverlay with the captured state and view
 * model, and the three actions in onConfirm, onCancel, onDismiss order.
 */
package app.preview;

public final class PageEditDialogCall implements me.p_2 {
    public final me.a_2 onCancel;
    public final me.a_2 onConfirm;
    public final me.a_2 onDismiss;
    public final PdfViewState state;
    public final PreviewDependencies viewModel;

    public PageEditDialogCall(PdfViewState pdfViewState, PreviewDependencies pdfReaderViewModel, me.a_2 function0, me.a_2 function02, me.a_2 function03, int i) {
        this.state = pdfViewState;
        this.viewModel = pdfReaderViewModel;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The value passed is always f3.r_2.e(1). The received argument is only type-checked, so a
        // non-Integer throws ClassCastException before ContentOverlay runs.
        int updatedFlags = f3.r_2.e(1);
        PdfReaderScreenKt.ContentOverlay(this.state, this.viewModel, this.onConfirm, this.onCancel, this.onDismiss, composer, updatedFlags);
        return xd.e0_2.a;
    }
}
