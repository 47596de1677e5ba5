/*
 * Bridges a (Composer, int) call to PdfReaderScreenKt.GoToPageDialog. It forwards the span count,
 * the column count, the click and dismiss callbacks captured at construction, and the composer.
 * The dialog's last argument is always r_2.e(1), whatever number arrives as the second argument.
 */
package app.preview;

import app.cat.frames.r_2;

import me.Function0;

import me.Function1;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class ComposeRowLambda implements Function2 {

    public final int spanCount;
    public final int columns;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public ComposeRowLambda(int spanCount, int columns, Function1 onClick, Function0 onDismiss, int i) {
        this.spanCount = spanCount;
        this.columns = columns;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();
        int j = r_2.e(1);

        PdfReaderScreenKt.GoToPageDialog(this.spanCount, this.columns, this.onClick, this.onDismiss, composer, j);

        return Unit.INSTANCE;
    }
}
