/*
 * One-argument callback for a picked Uri. When the view model's error code is unset, it sets that
 * code to pdf_edit_adding_pdf and launches AddPdfCoroutine through ye.e_2.c.
 */
package app.pdf.editor;

import android.net.Uri;

import com.teltalor.lorradex.R;

public final class PickedUriHandler implements me.l_2 {
    public final PdfEditorViewModel viewModel;

    public PickedUriHandler(PdfEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        Uri uri = (Uri) obj;
        // A null uri does nothing.
        if (uri != null) {
            PdfEditorViewModel viewModel = this.viewModel;
            // The code is set before the launch, so any Uri arriving while the value is non-null
            // is dropped.
            if (viewModel.getErrorCode().getValue() == null) {
                viewModel.setErrorCode(R.string.pdf_edit_adding_pdf);
                ye.e_2.c(androidx.lifecycle.y0_2.a(viewModel), null, null, new AddPdfCoroutine(viewModel, uri), 3);
            }
        }
        return xd.e0_2.a;
    }
}
