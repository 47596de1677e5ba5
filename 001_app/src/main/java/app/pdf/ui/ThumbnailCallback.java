/*
 * Receives a rendered bitmap for one grid cell and passes it to the adapter only if the holder
 * still shows the same page. A holder may be rebound or recycled, setting boundPage to -1, before
 * rendering finishes.
 */
package app.pdf.ui;

import android.graphics.Bitmap;

public final class ThumbnailCallback implements me.l_2 {
    public final PageGridDialog.PageViewHolder holder;

    public final int page;

    public final PageGridDialog.PageAdapter adapter;

    public ThumbnailCallback(PageGridDialog.PageViewHolder holder, int page, PageGridDialog.PageAdapter adapter) {
        this.holder = holder;
        this.page = page;
        this.adapter = adapter;
    }

    @Override
    public final Object f(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ne.s_2.e(bitmap, "bitmap");
        PageGridDialog.PageViewHolder holder = this.holder;
        // Ignore results for holders that were rebound to another page meanwhile.
        if (holder.boundPage == page) {
            adapter.showBitmap(holder, bitmap);
        }
        return xd.e0_2.a;
    }
}
