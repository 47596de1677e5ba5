/*
 * One Function1 callback whose behaviour is picked by step. Steps 0 and 1 act on a PdfReaderView:
 * step 0 jumps to the given page once the document is ready, and step 1 refreshes the page
 * indicators, ignoring the value. Any other step acts on a PdfView: it treats the value as a
 * scroll fraction, maps it to a page, scrolls there and rewrites the page label. Every branch
 * returns Unit.
 */
package app.pdf;

import pdfviewer.view.PdfReaderView;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PageSeekListener
implements
    Function1<Object, Object>
{
    @Override
    public final Object invoke( Object value ) {
        switch (this.step) {
            case 0: {
                PdfReaderView
                    readerView = (PdfReaderView)this.holder;

                int page = ((Number)value).intValue();
                // Page jumps that arrive before documentReady is set are dropped, not queued.
                if (readerView.documentReady) {
                    readerView.getDocument().jumpToPage(page);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                PdfReaderView
                    readerView = (PdfReaderView)this.holder;

                ((Number)value).intValue();

                readerView.updatePageIndicators();

                return Unit.INSTANCE;
            }

            default: {
                PdfView
                    viewer = (PdfView)this.holder;

                float fraction = ((Number)value).floatValue();

                int
                    pageCount = viewer.pageCount;
                int
                    page;
                // With zero or one page the result is page 0. Otherwise the fraction is clamped to
                // 0..1, scaled by the last page index and rounded half up. For example, 10 pages
                // and fraction 0.5 give 0.5 * 9 + 0.5 = 5.0, so page 5.
                if (pageCount <= 1) {
                    page = 0;
                } else {
                    float
                        clamped = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
                    int
                        lastPage = pageCount - 1;
                    page = RangesKt.coerceIn(((int)((clamped * ((float)lastPage)) + 0.5f)), 0, lastPage);
                }

                // Jump to the page at offset 0, dropping any pending saved anchor
                LinearLayoutManager
                    layoutManager = viewer.layoutManager;
                layoutManager.scrollToPositionWithOffset(RangesKt.coerceIn(page, 0, viewer.pageCount - 1), 0);

                TextView
                    label = viewer.pageLabelBar;
                if (label != null) {
                    // The label shows the one-based page number and the total page count.
                    label.setText(viewer.getContext().getString(2131820769, Integer.valueOf(page + 1), Integer.valueOf(viewer.pageCount)));
                }

                return Unit.INSTANCE;
            }
        }
    }


    // Data
    public final FrameLayout
        holder;

    public final int
        step;


    public PageSeekListener( FrameLayout holder, int step ) {
        this.step = step;
        this.holder = holder;
    }
}
