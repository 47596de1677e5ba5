/*
 * Click handler that moves the viewer to one fixed page and then closes the dialog that offered
 * it.
 */
package app.pdf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import internal.ValueHolder;

public final class GoToPageListener implements View.OnClickListener {
    public final PdfView viewer;
    public final int page;
    public final ValueHolder dialogHolder;

    public GoToPageListener(PdfView viewer, int page, ValueHolder dialogHolder) {
        this.viewer = viewer;
        this.page = page;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View v) {
        this.viewer.jumpToPage(this.page);
        // The holder may still be empty at click time, so dismissal is skipped on null. A non-null
        // value must be an AlertDialog, or the cast fails.
        Dialog dialog = (AlertDialog) this.dialogHolder.value;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
