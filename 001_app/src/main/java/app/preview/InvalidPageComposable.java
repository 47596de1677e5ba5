/*
 * Formats the pdf_document_invalid_page string resource with the stored page number through
 * e0_2.d, then passes the text and the composer to qe_2.b.
 */
package app.preview;

import d0.e0_2;

import me.Function2;

import t0.qe_2;

import compose.locals.Composer;

import xd.Unit;

public final class InvalidPageComposable implements Function2 {

    public final int pageNumber;

    public InvalidPageComposable(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the content when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Reached only when the int's low two bits equal 2, as with 2 or 6, and the composer
            // reports skipping. A value such as 3 always formats the text again.
            composer.skipToGroupEnd();
        } else {
            qe_2.b(e0_2.d(com.teltalor.lorradex.R.string.pdf_document_invalid_page, new Object[] { pageNumber }, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
