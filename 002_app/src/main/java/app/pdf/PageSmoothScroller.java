package app.pdf;

import android.content.Context;

import androidx.recyclerview.widget.o_2;

/** Smooth scroller for stepping to a neighbouring page. */
public final class PageSmoothScroller extends o_2 {

    /**
     * Used by navigateBy only for steps of at most one page while unzoomed.
     */
    public PageSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int l() {
        return -1;
    }

    @Override
    public final int m() {
        return -1;
    }
}
