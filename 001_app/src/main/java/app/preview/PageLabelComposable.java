/*
 * Passes the text that FormatUtils.concatWithIndex builds from the stored page and "/ " to qe_2.b,
 * along with the composer.
 */
package app.preview;

import app.home.FormatUtils;

import me.Function2;

import t0.qe_2;

import compose.locals.Composer;

import xd.Unit;

public final class PageLabelComposable implements Function2 {

    public final int page;

    public PageLabelComposable(int page) {
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the content when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping requires both that the int's low two bits equal 2 and that getSkipping() is
            // true. In every other case the label is built again.
            composer.skipToGroupEnd();
        } else {
            qe_2.b(FormatUtils.concatWithIndex(page, "/ "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
