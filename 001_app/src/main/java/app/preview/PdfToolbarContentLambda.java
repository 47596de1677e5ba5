/*
 * Stores a dark-mode flag and an index, and on each call passes them with the composer and
 * r_2.e(1) to PreviewScreenKt.ProgressOverlay.
 */
package app.preview;

import app.cat.frames.r_2;
import me.p_2;
import compose.locals.j_2;
import xd.e0_2;

public final class PdfToolbarContentLambda implements p_2 {
    public final boolean darkMode;
    public final int index;

    /**
     * The argument order is index, changed, darkMode, which differs from the field order, so
     * callers must pass the index first.
     */
    public PdfToolbarContentLambda(int index, int changed, boolean darkMode) {
        this.darkMode = darkMode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        ((Integer) changedObj).intValue();
        int $dirty = r_2.e(1);
        PreviewScreenKt.ProgressOverlay(this.darkMode, this.index, composer, $dirty);
        return e0_2.a;
    }
}
