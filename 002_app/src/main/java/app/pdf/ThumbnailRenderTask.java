package app.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Renders one page picker thumbnail on the document's executor (opening the renderer on first
 * use), caches it and hands it to the callback on the main thread. On failure nothing is cached or
 * delivered, so a later bind tries again.
 */
public final class ThumbnailRenderTask implements Runnable {
	public final PdfDocument loader;
	public final int pageIndex;
	public final Function1<Bitmap, ?> callback;

	public ThumbnailRenderTask(PdfDocument loader, int pageIndex, Function1<Bitmap, ?> callback) {
		this.loader = loader;
		this.pageIndex = pageIndex;
		this.callback = callback;
	}

	@Override
	public void run() {
		PdfDocument loader = this.loader;
		Bitmap bitmap = (Bitmap) loader.bitmapCache.get(pageIndex);
		if (bitmap == null) {
			if (loader.closed) return;
			try {
				if (loader.renderer == null) {
					// A descriptor left by an earlier failed open is closed before the next.
					if (loader.descriptor != null) loader.descriptor.close();
					loader.descriptor = ParcelFileDescriptor.open(loader.file, ParcelFileDescriptor.MODE_READ_ONLY);
					loader.renderer = new PdfRenderer(loader.descriptor);
				}
				try (PdfRenderer.Page page = loader.renderer.openPage(pageIndex)) {
					float ratio = page.getHeight() / (float) Math.max(1, page.getWidth());
					// 240 px wide unless that passes a million pixels.
					int width = 240f * 240f * ratio > 1000000f ? Math.max(1, (int) Math.sqrt(1000000f / ratio)) : 240;
					int height = Math.max(1, Math.min(Math.round(width * ratio), width * 4));
					bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
					bitmap.eraseColor(-1);
					page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
				}
				loader.bitmapCache.put(pageIndex, bitmap);
			} catch (Exception e) {
				Log.w("PdfThumbnailLoader", "Cannot render page " + pageIndex, e);
				return;
			}
		}
		Bitmap done = bitmap;
		loader.handler.post(() -> {
			if (!loader.closed) callback.invoke(done);
		});
	}
}
