/*
 * Renders one clipped region of a PDF page at a given zoom off the main thread, then posts the
 * result as a BitmapApplyTask through pdfView.mainHandler. The task posts nothing and returns
 * early when the view is cancelled, the holder's detail generation has moved on, or no renderer is
 * open. The page transform maps the page's own width onto the on-screen page bounds times the
 * zoom, then shifts the clip rectangle's corner to the bitmap origin. Exceptions and out-of-memory
 * errors are logged, and any bitmap already made is recycled.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.util.Log;

public final class DetailRenderTask implements Runnable {
    public final float scale;
    public final int width;
    public final int height;
    public final RectF clipRect;
    public final int pageIndex;
    public final RectF bounds;
    public final int generation;
    public final PdfView.PageHolder pageState;
    public final PdfView view;

    public DetailRenderTask(PdfView view, PdfView.PageHolder pageState, int generation, int pageIndex, RectF bounds, float scale, int width, int height, RectF clipRect) {
        this.view = view;
        this.pageState = pageState;
        this.generation = generation;
        this.pageIndex = pageIndex;
        this.bounds = bounds;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.clipRect = clipRect;
    }

    @Override
    public final void run() {
        PdfView pdfView = this.view;
        PdfView.PageHolder holder = this.pageState;
        Bitmap bitmap = null;
        try {
            if(pdfView.cancelled || holder.detailGeneration != this.generation) {
                return;
            }
            PdfRenderer renderer = pdfView.renderer;
            if(renderer == null) {
                return;
            }
            PdfRenderer.Page page = renderer.openPage(this.pageIndex);
            try {
                float f = this.scale;
                int pageWidth = page.getWidth();
                // Example: bounds 1000 wide, a page 500 points wide and zoom 2 give 1000 / 500 * 2
                // = 4. A page width below 1 is taken as 1, so the division never hits zero.
                float pageScale = this.bounds.width() / ((float)(pageWidth < 1 ? 1 : pageWidth)) * f;
                Matrix matrix = new Matrix();
                matrix.setScale(pageScale, pageScale);
                RectF clip = this.clipRect;
                // Example: clip.left 300, bounds.left 100 and zoom 2 shift by -400, which puts the
                // clip's left edge at bitmap x 0.
                matrix.postTranslate(-(clip.left - this.bounds.left) * f, -(clip.top - this.bounds.top) * f);
                Bitmap rendered = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
                // -1 is opaque white, painted before rendering so the page has a white background.
                // Render mode 1 is display rendering.
                rendered.eraseColor(-1);
                bitmap = rendered;
                page.render(rendered, null, matrix, 1);
            }
            catch(Throwable renderFailure) {
                androidx.activity.v_2.q(page, renderFailure);
                throw renderFailure;
            }
            androidx.activity.v_2.q(page, null);
            pdfView.mainHandler.post(new BitmapApplyTask(pdfView, holder, this.generation, this.pageIndex, this.scale, bitmap, this.clipRect));
        }
        catch(Throwable throwable) {
            // Only exceptions and out-of-memory are tolerated; other errors propagate.
            if(!(throwable instanceof Exception)) {
                if(!(throwable instanceof OutOfMemoryError)) {
                    throw throwable;
                }
            }
            Log.w("PdfDocumentView", "Cannot render PDF detail " + this.pageIndex, throwable);
            // The bitmap is assigned before render is called, so a failure during rendering still
            // reaches this recycle.
            if(bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
