/*
 * Installs a newly rendered base bitmap on a page view, unless the view is cancelled or the
 * holder's render generation or page index has changed; in that case the bitmap is recycled. When
 * the page's ratio differs from the one stored in pdfView.pageRatios, the new ratio is recorded
 * and set on the page view. For a layout that is not horizontal, the view's height is also
 * recomputed from that ratio. The previous base bitmap is recycled after the swap.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.view.ViewGroup;

public final class ScaledBitmapApplyTask implements Runnable {
    public final int height;
    public final int generation;
    public final int pageIndex;
    public final Bitmap bitmap;
    public final kotlin.jvm.internal.Ref.DoubleRef ratio;
    public final PdfView.PageHolder pageState;
    public final PdfView view;

    public ScaledBitmapApplyTask(PdfView view, PdfView.PageHolder pageState, int generation, int pageIndex, Bitmap bitmap, kotlin.jvm.internal.Ref.DoubleRef ratio, int height) {
        this.view = view;
        this.pageState = pageState;
        this.generation = generation;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
        this.ratio = ratio;
        this.height = height;
    }

    @Override
    public final void run() {
        PdfView pdfView = this.view;
        if(!pdfView.cancelled) {
            PdfView.PageHolder holder = this.pageState;
            int expectedGeneration = this.generation;
            if(holder.renderGeneration == expectedGeneration && holder.pageIndex == this.pageIndex) {
                holder.detailTask = null;
                Double storedRatio = pdfView.pageRatios.get(this.pageIndex);
                double newRatio = this.ratio.element;
                // A missing entry counts as a change, so the first result for a page always sets
                // the ratio and, when vertical, the height.
                if(storedRatio == null || storedRatio.doubleValue() != newRatio) {
                    pdfView.pageRatios.put(this.pageIndex, this.ratio.element);
                    holder.pageView.setRatio(this.ratio.element);
                    if(!pdfView.horizontal) {
                        ViewGroup.LayoutParams layoutParams = holder.pageView.getLayoutParams();
                        // Example: height 1080 and ratio 1.5 give 1620, which is then passed
                        // through T with 1 and 100000.
                        layoutParams.height = u3.d_2.T(((int)(((double)this.height) * this.ratio.element)), 1, 100000);
                        holder.pageView.setLayoutParams(layoutParams);
                    }
                }
                PageView pageView = holder.pageView;
                Bitmap previous = pageView.baseBitmap;
                pageView.baseBitmap = this.bitmap;
                pageView.invalidate();
                if(previous != null) {
                    previous.recycle();
                }
                if(pdfView.pageList.isZoomed()) {
                    pdfView.schedulePositionSave();
                }
                return;
            }
        }
        this.bitmap.recycle();
    }
}
