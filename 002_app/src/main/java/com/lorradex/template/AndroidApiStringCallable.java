/*
 * Dispatches b() by type code to an AndroidAPI task that takes a String, or, for any type above 8,
 * copies a PDF into a cache file. target and argument are stored untyped and cast per case, so a
 * mismatched pairing fails with ClassCastException only when b() runs.
 */
package com.lorradex.template;

import java.io.File;

import app.pdf.PdfView;

public final class AndroidApiStringCallable implements o3.a_2 {

	public final int type;
	public final Object target;
	public final Object argument;

	public AndroidApiStringCallable(Object target, Object argument, int type) {
		this.type = type;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object b() {
		try {
			switch (type) {
				case 0: return AndroidAPI.showToastTask((AndroidAPI) target, (String) argument);
				case 1: return AndroidAPI.requestNotificationPermissionTask((AndroidAPI) target, (String) argument);
				case 2: return AndroidAPI.copyToClipboardTask((AndroidAPI) target, (String) argument);
				case 3: return AndroidAPI.startLocationUpdatesTask((AndroidAPI) target, (String) argument);
				case 4: return AndroidAPI.shareTextTask((AndroidAPI) target, (String) argument);
				case 5: return AndroidAPI.startAudioRecordingTask((AndroidAPI) target, (String) argument);
				case 6: return AndroidAPI.stopAudioRecordingTask((AndroidAPI) target, (String) argument);
				case 7: return AndroidAPI.getLocationTask((AndroidAPI) target, (String) argument);
				case 8: return AndroidAPI.capturePhotoTask((AndroidAPI) target, (String) argument);
				default: {
					PdfView view = (PdfView) target;
					DialogInputCallable callback = (DialogInputCallable) argument;
					// The temp file lands in the view's cache directory with a unique name built
					// from the fixed prefix and suffix.
					File file = File.createTempFile("pdf_document_", ".pdf", view.getContext().getCacheDir());
					// The handle is stored before the copy, so the view refers to the file even if
					// copying throws.
					view.documentFileHandle = file;
					view.copyStreamToFile(callback, file);
					return file;
				}
			}
		} catch (Throwable thrown) {
			// The caught throwable, such as the IOException createTempFile can raise, leaves b()
			// unwrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so it never fails and the original throwable is what gets
		// thrown.
		throw (T) thrown;
	}
}
