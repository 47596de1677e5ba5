/*
 * Applies the window insets as padding to the document container and, when one is present, to the
 * top container. It then returns the insets as consumed, so they are not passed further down.
 */
package app.pdf.ui;

import android.view.View;
import android.widget.LinearLayout;

import coregraphics.Insets;

import coreview.OnApplyWindowInsetsListener;
import coreview.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final LinearLayout container;
    public final PdfDocumentView2 toolbar;

    public WindowInsetsPaddingListener(LinearLayout container, PdfDocumentView2 toolbar) {
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        PdfDocumentView2 toolbar = this.toolbar;
        View documentContainer = toolbar.documentContainer;
        Insets bars = insets.impl.getInsets(647);

        int bottom = bars.bottom;
        int top = bars.top;
        int right = bars.right;
        int left = bars.left;
        LinearLayout container = this.container;
        // With a container, the container's top padding takes the top inset and the document gets
        // the sides and bottom. For example, insets of 0, 80, 0, 120 give the container 80 on top
        // and the document 120 at the bottom. Without a container, the document takes all four.
        if (container != null) {
            container.setPadding(0, top, 0, 0);
            documentContainer.setPadding(left, 0, right, bottom);
        } else {
            documentContainer.setPadding(left, top, right, bottom);
        }
        if (container != null) {
            View child = container.getChildAt(0);
            if (child != null) {
                // The container's first child gets 4 dp plus the matching side inset on its left
                // and right.
                child.setPadding(toolbar.dpToPx(4) + left, 0, toolbar.dpToPx(4) + right, 0);
            }
        }
        return WindowInsetsCompat.CONSUMED;
    }
}
