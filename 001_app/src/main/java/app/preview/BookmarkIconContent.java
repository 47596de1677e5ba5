/*
 * Content callback that draws the bookmark icon through n4_2.b. A bookmarked document gets the
 * r0.g_2 image, the remove-bookmark label and PdfReaderScreenKt.pdfColor. Otherwise it gets the
 * r0.f_2 image, the add-bookmark label and the q colour of labelSource.
 */
package app.preview;

import com.teltalor.lorradex.R;

import t0.n4_2;

public final class BookmarkIconContent implements me.p_2 {
    public final boolean isBookmarked;
    public final t0.d2_2 labelSource;

    public BookmarkIconContent(boolean isBookmarked, t0.d2_2 appColors) {
        this.isBookmarked = isBookmarked;
        this.labelSource = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the low two bits of the second argument equal 2 and composer.s() is true, only
        // composer.v() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            boolean bookmarked = this.isBookmarked;
            n4_2.b(bookmarked ? r0.g_2.a() : r0.f_2.a(), d0.e0_2.c(bookmarked ? R.string.pdf_document_bookmark_remove : R.string.pdf_document_bookmark_add, composer), null, bookmarked ? PdfReaderScreenKt.pdfColor : this.labelSource.q, composer, 0, 4);
        }
        return xd.e0_2.a;
    }
}
