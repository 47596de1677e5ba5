/*
 * Caches bitmaps in an LruCache whose entry sizes and capacity are counted in allocated bitmap
 * bytes, not entries.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap)value;
        return bitmap.getAllocationByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
