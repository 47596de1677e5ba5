/*
 * Custom view that paints one page: it fills pageBox with fillPaint, stretches baseBitmap over
 * that box, and draws detailBitmap on top within detailBox. pageBox is recomputed from the view
 * size, ratio and fitWholePage whenever any of them changes, and the outline provider follows it.
 * Night mode puts one colour filter on both paints.
 */
package app.pdf;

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

public final class PageView extends View {

  /**
   * Each channel becomes 240 - 0.85 × value, so white 255 maps to about 23 and black 0 maps to
   * 240; alpha is untouched.
   */
  public static final ColorMatrixColorFilter NIGHT_FILTER =
      new ColorMatrixColorFilter(new ColorMatrix(new float[] {
        -0.85f, 0f, 0f, 0f, 240f,
        0f, -0.85f, 0f, 0f, 240f,
        0f, 0f, -0.85f, 0f, 240f,
        0f, 0f, 0f, 1f, 0f,
      }));

  public boolean fitWholePage;
  public boolean night;
  public Bitmap baseBitmap;
  public Bitmap detailBitmap;
  public float detailZoom;

  /** Page height divided by page width. */
  public double ratio = Math.sqrt(2.0);

  /**
   * Target rectangle for detailBitmap in view coordinates; onDraw uses it as it stands.
   */
  public final RectF detailBox = new RectF();
  public final RectF pageBox = new RectF();
  public final Paint bitmapPaint = new Paint(6);
  public final Paint fillPaint;

  public PageView(final Context context) {
    super(context);
    Paint paint = new Paint();
    paint.setColor(-1);
    fillPaint = paint;
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public final void getOutline(final View view, final Outline outline) {
        PageView pageView = PageView.this;
        // Reads pageBox at call time, which is why updatePageBox calls invalidateOutline after
        // changing it.
        outline.setRect(androidx.activity.v_2.K(pageView.getPageBox().left),
            androidx.activity.v_2.K(pageView.getPageBox().top),
            androidx.activity.v_2.K(pageView.getPageBox().right),
            androidx.activity.v_2.K(pageView.getPageBox().bottom));
      }
    });
  }

  /** Recomputes the page rectangle, letterboxing it when the whole page has to fit. */
  public final void updatePageBox() {
    int width = getWidth();
    int height = getHeight();
    double pageRatio = ratio;
    RectBox bounds;
    // Letterboxing needs a laid-out view. For example, a 1000 x 1000 view with ratio √2 gives a
    // page 1414 tall, which is too tall, so the width shrinks to about 707 and left becomes about
    // 146. A 1000 x 2000 view keeps the full width, with top about 293.
    if (fitWholePage && width > 0 && height > 0) {
      float viewWidth = width;
      float pageHeight = (float) (viewWidth * pageRatio);
      float viewHeight = height;
      float pageWidth;
      if (pageHeight > viewHeight) {
        pageWidth = (float) (viewHeight / pageRatio);
        pageHeight = viewHeight;
      } else {
        pageWidth = viewWidth;
      }
      float left = (viewWidth - pageWidth) / 2.0f;
      float top = (viewHeight - pageHeight) / 2.0f;
      bounds = new RectBox(left, top, pageWidth + left, pageHeight + top);
    } else {
      // Without fitting, or before layout, the page fills the whole view.
      bounds = new RectBox(0.0f, 0.0f, width, height);
    }
    float right = bounds.right;
    float bottom = bounds.bottom;
    pageBox.set(bounds.left, bounds.top, right, bottom);
    invalidateOutline();
    invalidate();
  }

  public final Bitmap getBase() {
    return baseBitmap;
  }

  public final Bitmap getDetail() {
    return detailBitmap;
  }

  public final RectF getDetailBox() {
    return detailBox;
  }

  public final float getDetailZoom() {
    return detailZoom;
  }

  public final boolean getFitWholePage() {
    return fitWholePage;
  }

  public final boolean getNight() {
    return night;
  }

  public final RectF getPageBox() {
    return pageBox;
  }

  public final double getRatio() {
    return ratio;
  }

  @Override
  public final void onDraw(final Canvas canvas) {
    RectF box = this.pageBox;
    // The box is empty until the first size change, so nothing is drawn before layout.
    if (box.isEmpty()) {
      return;
    }
    canvas.drawRect(box, fillPaint);
    Bitmap base = this.baseBitmap;
    // Recycled bitmaps are skipped. A null source rect scales the whole bitmap into the target
    // box.
    if (base != null && !base.isRecycled()) {
      canvas.drawBitmap(base, null, box, bitmapPaint);
    }
    Bitmap detail = this.detailBitmap;
    if (detail != null && !detail.isRecycled()) {
      canvas.drawBitmap(detail, null, detailBox, bitmapPaint);
    }
  }

  @Override
  public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updatePageBox();
  }

  public final void setFitWholePage(final boolean fitWholePage) {
    this.fitWholePage = fitWholePage;
    updatePageBox();
  }

  public final void setNight(final boolean night) {
    // The early return avoids a redundant redraw. The fill paint is filtered too, so the page
    // background darkens along with the bitmaps.
    if (this.night == night) {
      return;
    }
    this.night = night;
    ColorMatrixColorFilter filter = night ? NIGHT_FILTER : null;
    bitmapPaint.setColorFilter(filter);
    fillPaint.setColorFilter(filter);
    invalidate();
  }

  public final void setRatio(final double ratio) {
    // Exact comparison; any different value recomputes the box.
    if (this.ratio == ratio) {
      return;
    }
    this.ratio = ratio;
    updatePageBox();
  }
}
