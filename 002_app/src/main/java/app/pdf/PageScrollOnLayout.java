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
		// A scroll asked for inside a layout is dropped when that layout ends, so it runs just after;
		// the page label then follows it, as after jumpToPage.
		view.post(() -> {
			if (viewer.cancelled) return;
			viewer.scrollToPage(page, fraction);
			view.post(new ViewUpdateTask(viewer, 2));
		});
	}
}
