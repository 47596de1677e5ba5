/*
 * An LruCache keyed by Integer page index that sizes each Bitmap by its allocation byte count, so
 * the constructor's limit is a byte budget.
 */
package app.preview;

import android.graphics.Bitmap;
import android.util.LruCache;

import ne.Intrinsics;

public final class ByteSizeLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getAllocationByteCount();
    }

    public ByteSizeLruCache(int i) {
        super(i);
    }
}
