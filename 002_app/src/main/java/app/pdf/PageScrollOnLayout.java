package app.pdf;

import android.view.View;

/** Waits for the page list's first layout with a width, then scrolls to the start position once. */
public final class PageScrollOnLayout implements View.OnLayoutChangeListener {
	public final PdfView viewer;
	public final int page;
	public final float fraction;

	public PageScrollOnLayout(PdfView viewer, int page, float fraction) {
		this.viewer = viewer;
		this.page = page;
		this.fraction = fraction;
	}

	@Override
	public void onLayoutChange(View view, int left, int top, int right, int bottom,
		int oldLeft, int oldTop, int oldRight, int oldBottom) {
		if (view.getWidth() <= 0) return;
		view.removeOnLayoutChangeListener(this);
		if (!viewer.cancelled) viewer.scrollToPage(page, fraction);
	}
}
