/*
 * Adapts PdfReaderScreenKt.PageSheet to a (Composer, int) call. Each call wraps the stored
 * PdfViewState in a new PdfReaderState and forwards it together with the back, page-change and
 * save callbacks. The last argument is r_2.e applied to the stored flags with bit 0 set, so flags
 * of 4 become r_2.e(5).
 */
package app.preview;

import app.cat.frames.r_2;

import me.Function0;

import me.Function1;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class PdfComposeWrapper implements Function2 {

    public final PdfViewState state;
    public final Function0 onBack;
    public final Function1 onPageChange;
    public final Function0 onSave;
    public final int flags;

    public PdfComposeWrapper(PdfViewState state, Function0 onBack, Function1 onPageChange, Function0 onSave, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onPageChange = onPageChange;
        this.onSave = onSave;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = r_2.e(this.flags | 1);

        PdfReaderScreenKt.PageSheet(new PdfReaderState(state), onBack, onPageChange, onSave, composer, flags);
        return Unit.INSTANCE;
    }
}
