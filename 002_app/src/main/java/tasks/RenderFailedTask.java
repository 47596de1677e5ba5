package tasks;

import app.pdf.PdfView;

/**
 * Posted when a page render fails: the holder forgets its pending render, so the page is tried
 * again when it is bound or attached next. A holder re-requested since (other token) is left alone.
 */
public final class RenderFailedTask implements Runnable {
	public final PdfView.PageHolder request;
	public final int token;
	public final int kind;

	public RenderFailedTask(PdfView.PageHolder request, int token, int kind) {
		this.request = request;
		this.token = token;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (request.renderGeneration == token) request.baseTask = null;
	}
}
