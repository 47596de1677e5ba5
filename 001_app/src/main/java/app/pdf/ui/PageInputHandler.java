/*
 * Checks the page number typed into the jump dialog, then either jumps there and closes the dialog
 * or marks the field with an error.
 */
package app.pdf.ui;

import android.app.AlertDialog;
import android.widget.EditText;

import com.teltalor.lorradex.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageInputHandler implements me.a_2 {
    public final EditText pageInput;

    public final PdfDocumentView viewer;

    public final AlertDialog dialog;

    public PageInputHandler(
            EditText editText,
            PdfDocumentView view,
            AlertDialog alertDialog) {
        this.pageInput = editText;
        this.viewer = view;
        this.dialog = alertDialog;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        EditText inputView = this.pageInput;
        String text = inputView.getText().toString();
        PdfDocumentView view = this.viewer;
        int pageCount = view.pageCount;

        Intrinsics.checkNotNullParameter(text, "input");
        String trimmed = ve.u_2.Z(text).toString();
        Integer page = ve.q_2.k(trimmed);
        // Stays null unless the parsed value is a 1-based page in 1..pageCount; it then holds the
        // 0-based index, e.g. "3" with 10 pages gives 2.
        Integer targetIndex = null;
        if (page != null) {
            int p = page.intValue();
            if (1 <= p && p <= pageCount) {
                targetIndex = p - 1;
            }
        }

        if (targetIndex == null) {
            // Any invalid entry, such as "0" or "11" with 10 pages, shows the error with the page
            // count and keeps the dialog open for another try.
            inputView.setError(view.getContext().getString(R.string.pdf_document_invalid_page, pageCount));
        } else {
            view.jumpToPage(targetIndex);
            this.dialog.dismiss();
        }

        return Unit.INSTANCE;
    }
}
