package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scrubber's callback: a fraction of the document from 0 to 1 becomes a page and a fraction
 * within it (0.5 of 10 pages is page 5 at its top), and the page label is shown.
 */
public final class ScrubHandler implements Function1<Float, Unit> {
	public final PdfView viewer;
	public final int kind;

	public ScrubHandler(PdfView viewer, int kind) {
		this.viewer = viewer;
		this.kind = kind;
	}

	@Override
	public Unit invoke(Float fraction) {
		PdfView viewer = this.viewer;
		int count = viewer.pageCount;
		if (count <= 0 || viewer.cancelled) return Unit.INSTANCE;
		float position = Math.max(0f, Math.min(1f, fraction)) * count;
		int page = Math.min((int) position, count - 1);
		viewer.scrollToPage(page, Math.min(1f, position - page));
		viewer.updatePageLabel();
		viewer.showPageLabel();
		return Unit.INSTANCE;
	}
}
