package app.pdf.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * One page of a PdfDocumentView: a white fill in the page box, the rendered page bitmap stretched
 * over it, then an optional sharper detail bitmap over the zoomed part (detailRect).
 */
public final class PdfPageView extends View {

    /**
     * Each channel becomes 240 - 0.85c: white 255 maps to about 23 and black to 240, a softer
     * inversion than a full one.
     */
    public static final ColorMatrixColorFilter colorFilter =
            new ColorMatrixColorFilter(new ColorMatrix(new float[] {
                -0.85f, 0f, 0f, 0f, 240f,
                0f, -0.85f, 0f, 0f, 240f,
                0f, 0f, -0.85f, 0f, 240f,
                0f, 0f, 0f, 1f, 0f,
            }));

    public boolean fitWholePage;
    public boolean night;
    public Bitmap renderBitmap;
    public Bitmap detailBitmap;
    /** The zoom the detail bitmap was rendered at; 0 when there is none. */
    public float detailScale;
    /** Page height divided by page width. */
    public double ratio = Math.sqrt(2.0);

    public final RectF detailRect = new RectF();
    public final RectF pageBox = new RectF();
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final Paint fillPaint = new Paint();

    public PdfPageView(Context context) {
        super(context);
        fillPaint.setColor(0xFFFFFFFF);
        // The outline follows the page box, so letterbox space casts no shadow.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRect(Math.round(pageBox.left), Math.round(pageBox.top), Math.round(pageBox.right), Math.round(pageBox.bottom));
            }
        });
    }

    /** Recomputes the page rectangle, letterboxing it when the whole page has to fit. */
    public final void updatePageBox() {
        int width = getWidth();
        int height = getHeight();
        if (fitWholePage && width > 0 && height > 0) {
            float pageWidth = width;
            float pageHeight = (float) (width * ratio);
            if (pageHeight > height) {
                pageHeight = height;
                pageWidth = (float) (height / ratio);
            }
            float left = (width - pageWidth) / 2f;
            float top = (height - pageHeight) / 2f;
            pageBox.set(left, top, left + pageWidth, top + pageHeight);
        } else {
            pageBox.set(0f, 0f, width, height);
        }
        invalidateOutline();
        invalidate();
    }

    public final Bitmap getBase() {
        return renderBitmap;
    }

    public final Bitmap getDetail() {
        return detailBitmap;
    }

    public final RectF getDetailBox() {
        return detailRect;
    }

    public final float getDetailZoom() {
        return detailScale;
    }

    public final RectF getPageBox() {
        return pageBox;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageBox.isEmpty()) {
            return;
        }
        // The fill goes first so transparent parts of a bitmap show the page colour.
        canvas.drawRect(pageBox, fillPaint);
        Bitmap base = renderBitmap;
        if (base != null && !base.isRecycled()) {
            canvas.drawBitmap(base, null, pageBox, bitmapPaint);
        }
        Bitmap detail = detailBitmap;
        // Recycled bitmaps are skipped, since drawing one throws.
        if (detail != null && !detail.isRecycled()) {
            canvas.drawBitmap(detail, null, detailRect, bitmapPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePageBox();
    }

    public final void setFitWholePage(boolean fitWholePage) {
        this.fitWholePage = fitWholePage;
        updatePageBox();
    }

    public final void setNight(boolean night) {
        if (this.night == night) {
            return;
        }
        this.night = night;
        // The fill darkens along with the bitmaps.
        ColorMatrixColorFilter filter = night ? colorFilter : null;
        bitmapPaint.setColorFilter(filter);
        fillPaint.setColorFilter(filter);
        invalidate();
    }

    public final void setRatio(double ratio) {
        if (this.ratio == ratio) {
            return;
        }
        this.ratio = ratio;
        updatePageBox();
    }
}
