/*
 * Captures a page index, a PdfThumbnails state, three flags and a dismiss callback. It renders
 * them through PdfReaderScreenKt.PageThumbnail on every invoke, using r_2.e(1) in place of the
 * incoming changed value.
 */
package app.preview;

import app.cat.frames.r_2;
import me.a_2;
import me.p_2;
import compose.locals.j_2;
import xd.e0_2;

public final class ReaderContentLambda implements p_2 {
    public final int pageIndex;
    public final PdfThumbnails state;
    public final boolean isDarkTheme;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final a_2<e0_2> onDismiss;

    public ReaderContentLambda(int pageIndex, PdfThumbnails state, boolean isDarkTheme, boolean isVisible, boolean isEnabled, a_2<e0_2> onDismiss, int changed) {
        this.pageIndex = pageIndex;
        this.state = state;
        this.isDarkTheme = isDarkTheme;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        ((Integer) changedObj).intValue();
        int $dirty = r_2.e(1);
        // onDismiss is cast to kotlin.jvm.functions.Function0 here, so the a_2 given to the
        // constructor must also implement Function0, or this call throws ClassCastException.
        PdfReaderScreenKt.PageThumbnail(this.pageIndex, this.state, this.isDarkTheme, this.isVisible, this.isEnabled, (kotlin.jvm.functions.Function0) this.onDismiss, composer, $dirty);
        return e0_2.a;
    }
}
