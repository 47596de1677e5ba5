package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the holder's printer and the captured state to DocumentMenuContent.dismissMenu.
 */
public final class ProjectSaveAction implements Function0 {
    public final /* synthetic */ PdfViewStateHolder outer;
    public final /* synthetic */ x0.l1_2 state;

    public ProjectSaveAction(PdfViewStateHolder pdfViewStateHolder, x0.l1_2 mutableState) {
        this.outer = pdfViewStateHolder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        x0.l1_2 state = this.state;
        PdfReaderScreenKt.DocumentMenuContent.dismissMenu(this.outer.printer, state);
        return Unit.INSTANCE;
    }
}
