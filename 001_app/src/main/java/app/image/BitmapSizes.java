/*
 * Reports a drawable's size in pixels, preferring the real dimensions of a BitmapDrawable's bitmap
 * over the drawable's intrinsic size, and holds two bitmap config constants for other image code.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapSizes {

    public static final Bitmap.Config[] preferredConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config hardwareConfig = Bitmap.Config.HARDWARE;

    public static final int getBitmapHeight(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        // Only a BitmapDrawable with a non-null bitmap takes the bitmap path; the assignment
        // inside the condition lets the null check and the later read share one getBitmap call.
        if (bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null) {
            return bitmap.getHeight();
        }
        // Any other drawable, or a BitmapDrawable without a bitmap, falls back to the intrinsic
        // height, which Android reports as -1 when the drawable has none.
        return drawable.getIntrinsicHeight();
    }

    public static final int getBitmapWidth(Drawable drawable) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        // Same rule as the height lookup: bitmap width first, intrinsic width otherwise.
        if (bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null) {
            return bitmap.getWidth();
        }
        return drawable.getIntrinsicWidth();
    }
}
