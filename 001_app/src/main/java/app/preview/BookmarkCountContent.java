/*
 * Shows the bookmark count for a PDF view. On each call it reads the size of the state's bookmark
 * list, then passes R.string.pdf_reader_bookmarks_count and that count to d0.e0_2.d, and hands the
 * result to qe_2.b.
 */
package app.preview;

import com.teltalor.lorradex.R;

import java.util.List;

import t0.qe_2;

public final class BookmarkCountContent implements me.p_2 {
    public final PdfViewState $state;

    public BookmarkCountContent(PdfViewState pdfViewState) {
        this.$state = pdfViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The text is emitted unless the low two bits of the flags equal 2 and composer.s()
        // returns true; in that case only composer.v() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            qe_2.b(d0.e0_2.d(R.string.pdf_reader_bookmarks_count, new Object[]{Integer.valueOf(((List) this.$state.bookmarks.getValue()).size())}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
