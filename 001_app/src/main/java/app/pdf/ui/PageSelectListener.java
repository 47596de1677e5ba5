/*
 * Handles a tap on a grid cell: it reports the page index to the dialog's pageListener first and
 * then dismisses the dialog, so the listener runs while the dialog is still showing.
 */
package app.pdf.ui;

import android.view.View;

public final class PageSelectListener implements View.OnClickListener {
    public final PageGridDialog dialog;

    public final int page;

    public PageSelectListener(PageGridDialog dialog, int page) {
        this.dialog = dialog;
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        PageGridDialog dialog = this.dialog;
        dialog.pageListener.invoke(page);
        dialog.dismiss();
    }
}
