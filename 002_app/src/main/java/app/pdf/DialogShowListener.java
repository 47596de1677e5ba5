/*
 * Styles an AlertDialog's buttons once it is shown, giving the positive (-1) and negative (-2)
 * buttons the view's accent colour. The positive button also gets a ToolbarClickListener built
 * from the owner. Setting it directly on the Button replaces the dialog's stock handler for that
 * button, and getButton only returns buttons after the dialog is shown.
 */
package app.pdf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.lorradex.template.DialogInputCallable;

import ui.ToolbarClickListener;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final PdfView view;
    public final DialogInputCallable owner;

    public DialogShowListener(AlertDialog dialog, PdfView view, DialogInputCallable dialogInput) {
        this.dialog = dialog;
        this.view = view;
        this.owner = dialogInput;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Button button = this.dialog.getButton(-1);
        button.setTextColor(this.view.options.accentColor);
        button.setOnClickListener(new ToolbarClickListener(2, this.owner));
        this.dialog.getButton(-2).setTextColor(this.view.options.accentColor);
    }
}
