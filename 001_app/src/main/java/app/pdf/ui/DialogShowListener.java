/*
 * Styles an AlertDialog once it appears: both buttons take the host's accent color, and positive
 * clicks go to an ActionClickListener3 built from the callback instead of the dialog's own
 * handler, which would dismiss it. The buttons can only be fetched after the dialog is shown.
 */
package app.pdf.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final PdfDocumentView host;
    public final PageInputHandler callback;

    public DialogShowListener(AlertDialog dialog, PdfDocumentView host, PageInputHandler callback) {
        this.dialog = dialog;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setTextColor(host.options.accentColor);
        positive.setOnClickListener(new ActionClickListener3(callback));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(host.options.accentColor);
    }
}
