/*
 * Runnable that hides the container when it runs, unless the view's toolbarPending flag is set at
 * that moment. INVISIBLE keeps the container's layout space.
 */
package app.pdf.ui;

import android.view.View;
import android.widget.LinearLayout;

public final class HideContainerTask implements Runnable {
    public final PdfDocumentView view;
    public final LinearLayout container;

    public HideContainerTask(PdfDocumentView view, LinearLayout container) {
        this.view = view;
        this.container = container;
    }

    @Override
    public void run() {
        if (!view.toolbarPending) {
            container.setVisibility(View.INVISIBLE);
        }
    }
}
