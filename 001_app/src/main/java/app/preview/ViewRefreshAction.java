/*
 * Recomposition lambda for PdfReaderScreen. It reuses the captured state, view, enabled flag, back
 * callback and actions, and takes the composer from its first argument.
 */
package app.preview;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewRefreshAction implements me.p_2 {
    public final /* synthetic */ PdfReaderState state;
    public final /* synthetic */ View view;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ PdfReaderActions holder;

    public ViewRefreshAction(PdfReaderState pdfReaderState, View view, boolean z, Function0 function0, PdfReaderActions pdfViewStateHolder, int i) {
        this.state = pdfReaderState;
        this.view = view;
        this.enabled = z;
        this.onBack = function0;
        this.holder = pdfViewStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The flags are rebuilt from the constant 1 on every call rather than from stored flags,
        // and the second argument of invoke is never read.
        int updateChangedFlags = f3.r_2.e(1);
        // The argument order must match PdfReaderScreen's signature: state, view, enabled, onBack,
        // actions, composer, then flags.
        PdfReaderScreenKt.PdfReaderScreen(this.state, this.view, this.enabled, this.onBack, this.holder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
