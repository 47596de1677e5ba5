/*
 * Content callback that calls PdfReaderScreenKt.DocumentStatus with the captured state and view
 * model, the three actions in onConfirm, onCancel, onDismiss order, and the composer it receives.
 */
package app.preview;

public final class PageEditAction implements me.p_2 {
    public final int flags;
    public final me.a_2 onCancel;
    public final me.a_2 onConfirm;
    public final me.a_2 onDismiss;
    public final PdfViewState state;
    public final PreviewDependencies viewModel;

    public PageEditAction(PdfViewState pdfViewState, PreviewDependencies pdfReaderViewModel, me.a_2 function0, me.a_2 function02, me.a_2 function03, int i) {
        this.state = pdfViewState;
        this.viewModel = pdfReaderViewModel;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before f3.r_2.e, so flags of 4 give f3.r_2.e(5). Flags
        // that already have bit 0 set pass through unchanged.
        int updatedFlags = f3.r_2.e(this.flags | 1);
        PdfReaderScreenKt.DocumentStatus(this.state, this.viewModel, this.onConfirm, this.onCancel, this.onDismiss, composer, updatedFlags);
        return xd.e0_2.a;
    }
}
