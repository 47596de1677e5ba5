/*
 * Background job that renders one PDF page into a new bitmap and hands it to the main thread. It
 * stops early when the view is destroyed, when the tile has moved on to another generation, or
 * when no renderer is open. The page's height-to-width ratio sets the bitmap size and, in
 * horizontal mode, a centred fit inside the target box. On success a PageRatioApplier is posted
 * with the bitmap and ratio. On an exception or out-of-memory error, the partial bitmap is
 * recycled and a ClearPageTask is posted instead; both tasks carry the generation.
 */
package app.pdf.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.util.Log;

import app.pdf.ui.PdfDocumentView.PageHolder;

import kotlinio.CloseUtils;

import kotlinjvm.DoubleRef;
import kotlinjvm.Intrinsics;
import kotlinjvm.ObjectRef;

import kotlinranges.IntRanges;

public final class PageBitmapRenderTask implements Runnable {
    public final PdfDocumentView view;
    public final PageHolder tile;
    public final int generation;
    public final int pageIndex;
    public final int targetWidth;
    public final int targetHeight;

    public PageBitmapRenderTask(PdfDocumentView view, PageHolder tile, int generation, int pageIndex, int targetWidth, int targetHeight) {
        this.view = view;
        this.tile = tile;
        this.generation = generation;
        this.pageIndex = pageIndex;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public void run() {
        PdfDocumentView view = this.view;
        PageHolder tile = this.tile;
        int generation = this.generation;
        int pageIndex = this.pageIndex;
        int targetWidth = this.targetWidth;
        int targetHeight = this.targetHeight;

        // Holds the bitmap outside the inner block so the outer catch can recycle it if a failure
        // happens after allocation.
        ObjectRef bitmapRef = new ObjectRef();

        try {
            // A tile rebound since this task was queued has a different renderVersion, so the
            // stale job stops here and posts nothing.
            if (view.destroyed || tile.renderVersion != generation) return;
            PdfRenderer renderer = view.pdfRenderer;
            if (renderer == null) return;

            DoubleRef ratio = new DoubleRef();
            // Starts at the view's default ratio and is overwritten with the real page ratio once
            // the page is open.
            ratio.element = view.defaultRatio;

            PdfRenderer.Page page = renderer.openPage(pageIndex);

            Throwable exception = null;
            try {
                // Height over width, with the width floored at 1 to avoid dividing by zero; a 595
                // by 842 page gives about 1.415.
                double pageRatio = (double) page.getHeight() / (double) Math.max(1, page.getWidth());
                ratio.element = pageRatio;

                int renderWidth = targetWidth;
                // Fits the whole page inside the target box. For a 1920 by 1080 target and ratio
                // 1.415, the height would be 2717, so it is capped at 1080 and the width becomes
                // about 763, centred with about 578 on each side; 763 becomes the render width.
                if (view.horizontal) {
                    float top;
                    float right;
                    float bottom;
                    RectBox displayRect;
                    if (targetWidth > 0 && targetHeight > 0) {
                        float widthF = (float) targetWidth;
                        float heightF = (float) targetHeight;
                        float drawWidth = widthF;
                        float drawHeight = (float) (widthF * pageRatio);

                        if (drawHeight > heightF) {
                            drawWidth = (float) (heightF / pageRatio);
                            drawHeight = heightF;
                        }

                        float left = (widthF - drawWidth) / 2.0F;
                        top = (heightF - drawHeight) / 2.0F;
                        right = left + drawWidth;
                        bottom = top + drawHeight;
                        displayRect = new RectBox(left, top, right, bottom);
                    } else {
                        float targetLeft = 0.0F;
                        top = 0.0F;
                        right = (float) targetWidth;
                        bottom = (float) targetHeight;
                        displayRect = new RectBox(targetLeft, top, right, bottom);
                    }

                    renderWidth = (int) (displayRect.right - displayRect.left);
                }

                double scale = IntRanges.clampDouble(pageRatio, 0.05D, 20.0D);
                // Caps the width so that width squared times ratio stays near 2,000,000 pixels,
                // and never above 1600. Ratio 1.415 gives about 1188, so a 1080 request keeps 1080
                // and the height becomes 1528.
                int widthLimit = Math.min(1600, Math.max(1, (int) Math.sqrt(2_000_000.0D / scale)));
                int width = Math.min(Math.max(1, renderWidth), widthLimit);
                int height = IntRanges.clampInt((int) ((double) width * scale), 1, 4096);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Filled white first so areas the page leaves unpainted show as white instead of
                // transparent.
                bitmap.eraseColor(Color.WHITE);
                bitmapRef.element = bitmap;
                // A null clip and null transform scale the page to the whole bitmap; 1 is the
                // display render mode.
                page.render(bitmap, null, null, 1);
            } catch (Throwable throwable) {
                exception = throwable;
                throw throwable;
            } finally {
                CloseUtils.closeFinally(page, exception);
            }

            Object result = bitmapRef.element;
            Intrinsics.checkNotNull(result);
            Bitmap bitmap = (Bitmap) result;
            view.mainHandler.post(new PageRatioApplier(view, tile, generation, pageIndex, bitmap, ratio, targetWidth));
        } catch (Exception | OutOfMemoryError error) {
            Log.w("PdfDocumentView", "Cannot render PDF page " + pageIndex, error);

            Bitmap bitmap = (Bitmap) bitmapRef.element;
            if (bitmap != null) {
                bitmap.recycle();
            }

            view.mainHandler.post(new ClearPageTask(tile, generation));
        }
    }
}
