/*
 * Installs a finished detail bitmap on a page view once it runs on pdfView.mainHandler, where
 * DetailRenderTask posts it. The bitmap is applied only if the view is not cancelled and the
 * holder still has the same detail generation, the same page index and the list's current zoom.
 * Otherwise it is recycled. Either way the task gets rid of the bitmap it carries, by handing it
 * to the page view or by recycling it.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapApplyTask implements Runnable {
    public final float scale;
    public final int generation;
    public final int pageIndex;
    public final Bitmap bitmap;
    public final RectF clipRect;
    public final PdfView.PageHolder pageState;
    public final PdfView view;

    public BitmapApplyTask(PdfView view, PdfView.PageHolder pageState, int generation, int pageIndex, float scale, Bitmap bitmap, RectF clipRect) {
        this.view = view;
        this.pageState = pageState;
        this.generation = generation;
        this.pageIndex = pageIndex;
        this.scale = scale;
        this.bitmap = bitmap;
        this.clipRect = clipRect;
    }

    @Override
    public final void run() {
        PdfView pdfView = this.view;
        if(!pdfView.cancelled) {
            PdfView.PageHolder holder = this.pageState;
            int expectedGeneration = this.generation;
            if(holder.detailGeneration == expectedGeneration && holder.pageIndex == this.pageIndex && pdfView.pageList.getZoom() == this.scale) {
                holder.baseTask = null;
                PageView pageView = holder.pageView;
                RectF detailBox = pageView.detailBox;
                Bitmap previous = pageView.detailBitmap;
                pageView.detailBitmap = this.bitmap;
                detailBox.set(this.clipRect);
                pageView.detailZoom = this.scale;
                pageView.invalidate();
                // The old bitmap is recycled only after the field points at the new one and a
                // redraw is requested.
                if(previous != null) {
                    previous.recycle();
                }
                return;
            }
        }
        // Stale result: the page or zoom changed while rendering.
        this.bitmap.recycle();
    }
}
