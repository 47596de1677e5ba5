package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;

import java.io.File;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

import com.lorradex.template.AndroidApiStringCallable;

/**
 * Opens a document on the viewer's render thread: the stream is copied to a private file (or, with
 * no stream, the bundled www/document.pdf is copied once by PdfLoadTask step 6), PdfRenderer opens
 * it and reads every page's height/width ratio, and RestoreStateTask installs the result on the
 * main thread. Any failure shows the error state (ViewUpdateTask mode 0).
 */
public final class DocumentLoadTask implements Runnable {
	public final PdfView viewer;
	public final Function0<? extends InputStream> openStream;

	public DocumentLoadTask(PdfView viewer, Function0<? extends InputStream> openStream) {
		this.viewer = viewer;
		this.openStream = openStream;
	}

	@Override
	public void run() {
		PdfView viewer = this.viewer;
		if (viewer.cancelled) return;
		try {
			File file;
			if (openStream == null) {
				file = (File) new PdfLoadTask(viewer, 6).invoke();
			} else {
				// A cache file of its own, set as the document's file before the copy (deleted when
				// the renderer closes, ViewUpdateTask mode 1), then filled from the stream.
				file = (File) new AndroidApiStringCallable(viewer, openStream, 9).b();
			}
			ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
			viewer.descriptor = descriptor;
			PdfRenderer renderer = new PdfRenderer(descriptor);
			viewer.renderer = renderer;
			int pageCount = renderer.getPageCount();
			if (pageCount < 1) throw new IllegalStateException("PDF has no pages");
			SparseArray<Double> ratios = new SparseArray<>();
			for (int index = 0; index < pageCount && !viewer.cancelled; index++) {
				try (PdfRenderer.Page page = renderer.openPage(index)) {
					ratios.put(index, (double) page.getHeight() / Math.max(1, page.getWidth()));
				}
			}
			viewer.mainHandler.post(new RestoreStateTask(viewer, file, pageCount, ratios));
		} catch (Throwable failure) {
			Log.w("PdfDocumentView", "Cannot open PDF", failure);
			viewer.mainHandler.post(new ViewUpdateTask(viewer, 0));
		}
	}
}
