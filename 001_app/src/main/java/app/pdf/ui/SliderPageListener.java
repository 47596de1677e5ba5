/*
 * Handles slider moves. It maps the 0 to 1 value to a page index, scrolls the list so that page's
 * top sits at the top, and updates the page label text when a label view exists.
 */
package app.pdf.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlinranges.IntRanges;

public final class SliderPageListener implements Function1<Object, Object> {
    public final PdfDocumentView view;

    public SliderPageListener(PdfDocumentView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object valueObj) {
        float value = (float) valueObj;
        PdfDocumentView view = this.view;
        int pageCount = view.pageCount;
        int page = 0;
        if (pageCount > 1) {
            float ratio = IntRanges.clampFloat(value, 0.0f, 1.0f);
            // Uses the same rounding as the page label: with 5 pages, 0.6 times 4 is 2.4, and
            // adding 0.5 then truncating gives index 2. The label arguments are 3 and 5.
            page = IntRanges.clampInt((int) ((ratio * (pageCount - 1)) + 0.5f), 0, pageCount - 1);
        }

        LinearLayoutManager layoutManager = view.layoutManager;
        layoutManager.scrollToPositionWithOffset(IntRanges.clampInt(page, 0, view.pageCount - 1), 0);

        TextView pageText = view.pageText;
        if (pageText != null) {
            String text = view.getContext().getString(com.teltalor.lorradex.R.string.pdf_document_page_short, page + 1, view.pageCount);
            pageText.setText(text);
        }
        return Unit.INSTANCE;
    }
}
