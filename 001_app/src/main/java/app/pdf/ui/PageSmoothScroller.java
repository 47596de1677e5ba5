/*
 * Smooth scroller whose snap preferences of -1 (SNAP_TO_START) align the target page with the
 * list's top or left edge.
 */
package app.pdf.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class PageSmoothScroller extends LinearSmoothScroller {

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return -1;
    }

    public PageSmoothScroller(Context context) {
        super(context);
    }
}
