package androidx.activity;

import android.view.View;

import app.pdf.PdfView;

import c3.MimeEntry;

/**
 * The PDF viewer's posted actions, chosen by kind: 12 scrolls the view back to the page and in-page
 * fraction it showed before a size change; 14 hides the toolbar once its slide-out has ended.
 */
public final class l_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public l_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                PdfView view = (PdfView) first;
                MimeEntry<Integer, Float> position = (MimeEntry<Integer, Float>) second;
                view.scrollToPage(position.key.intValue(), position.value.floatValue());
                break;
            }
            case 14:
                ((View) second).setVisibility(View.GONE);
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
