/*
 * Turns a slider position between 0 and 1 into a short page label, using the
 * pdf_document_page_short string with a one-based page number and the page count.
 */
package app.pdf.ui;

import android.content.Context;

import kotlinfunctions.Function1;

import kotlinranges.IntRanges;

public final class PageLabelFormatter implements Function1<Object, String> {
    public final Context context;
    public final PdfDocumentView view;

    public PageLabelFormatter(Context context, PdfDocumentView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public String invoke(Object valueObj) {
        float value = (float) valueObj;
        PdfDocumentView view = this.view;
        int pageCount = view.pageCount;
        int page = 0;
        if (pageCount > 1) {
            float ratio = IntRanges.clampFloat(value, 0.0f, 1.0f);
            // Rounds to the nearest page: with 10 pages, 0.5 gives 4.5 plus 0.5, which is index 5,
            // formatted with 6 and 10. With one page or none, the index stays 0.
            page = IntRanges.clampInt((int) ((ratio * (pageCount - 1)) + 0.5f), 0, pageCount - 1);
        }
        Object[] args = {page + 1, view.pageCount};
        return context.getString(com.teltalor.lorradex.R.string.pdf_document_page_short, args);
    }
}
