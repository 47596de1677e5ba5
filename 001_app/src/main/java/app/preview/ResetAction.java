/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 passes resetAction and the state to
 * DocumentMenuContent.dismissMenu. Any other kind sets the state to false and then calls owner as
 * a Function0.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements me.a_2 {
    public final int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ x0.l1_2 state;

    public ResetAction(Object owner, x0.l1_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                PdfReaderActions pdfViewStateHolder = (PdfReaderActions) owner;
                x0.l1_2 state = this.state;
                // The owner must be a PdfReaderActions here, or the cast above throws.
                DocumentMenuContent.dismissMenu(pdfViewStateHolder.resetAction, state);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismiss = (Function0) owner;
                // The state is cleared before onDismiss runs, so the callback already sees it as
                // false.
                state.setValue(false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
