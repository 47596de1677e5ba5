/*
 * Sizes each entry by its bitmap's allocation byte count, so the constructor's maxBytes caps total
 * bitmap memory, not the entry count.
 */
package app.pdf.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<Integer, Bitmap> {
    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    public final int sizeOf(Integer key, Bitmap value) {
        ne.s_2.e(value, "value");
        return value.getAllocationByteCount();
    }
}
