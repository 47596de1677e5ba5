/*
 * Handles the page-edit result for PdfPreviewActivity and acts only on result code -1 (RESULT_OK).
 * It closes the open PdfDocumentView. If the result carries a "pdf_edit_page_map" int array, it
 * rewrites the saved page, scroll fraction and bookmarks in the document's preferences through
 * that map, indexed by old page. Finally it shows the saved toast, sets skipStateSave and
 * recreates the activity.
 */
package app.preview;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import app.pdf.ui.PdfDocumentView;

import java.util.ArrayList;
import java.util.List;

public final class PdfEditResultHandler implements e.b_2 {
    public final PdfPreviewActivity activity;

    public PdfEditResultHandler(PdfPreviewActivity pdfPreviewActivity) {
        this.activity = pdfPreviewActivity;
    }

    @Override
    public final void a(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        long noProjectId = PdfPreviewActivity.NO_PROJECT_ID;
        ne.s_2.e(result, "result");
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // A missing Intent or missing extra gives null. The preference rewrite is then
            // skipped, but the close, toast and recreate still happen.
            int[] intArrayExtra = data != null ? data.getIntArrayExtra("pdf_edit_page_map") : null;
            PdfPreviewActivity pdfPreviewActivity = this.activity;
            PdfDocumentView pdfDocumentView = pdfPreviewActivity.pdfDocument;
            if (pdfDocumentView != null) {
                pdfDocumentView.close();
            }
            if (intArrayExtra != null) {
                // Remap the saved page, scroll fraction and bookmarks to the edited page order
                SharedPreferences prefs = pdfPreviewActivity.getSharedPreferences("pdfviewer_doc_" + pdfPreviewActivity.getProjectId(), 0);
                // A document with no saved page starts from 0.
                int savedPage = prefs.getInt("page", 0);
                Integer mappedPage = null;
                // First searches forward from the saved page, over the range se.h_2.h builds up to
                // the map length. It takes the first entry that nonNegativeAt turns into a
                // non-null page.
                se.c_2 it = se.h_2.h(savedPage, intArrayExtra.length).iterator();
                int newPage = 0;
                while (true) {
                    if (!it.c) {
                        break;
                    }
                    Integer candidate = PdfPreviewActivity.Companion.nonNegativeAt(intArrayExtra, it.nextInt());
                    if (candidate != null) {
                        mappedPage = candidate;
                        break;
                    }
                }
                if (mappedPage != null) {
                    newPage = mappedPage.intValue();
                } else {
                    // If nothing is found ahead, it searches backward from the saved page down to
                    // 0. Example: saved page 2, entries 2 and up give null, entry 1 gives 0, so
                    // newPage becomes 0. If both searches fail, newPage stays 0.
                    for (int index = savedPage; index >= 0; index--) {
                        Integer candidate2 = PdfPreviewActivity.Companion.nonNegativeAt(intArrayExtra, index);
                        if (candidate2 != null) {
                            mappedPage = candidate2;
                            break;
                        }
                    }
                    if (mappedPage != null) {
                        newPage = mappedPage.intValue();
                    }
                }
                String string = prefs.getString("bookmarks", null);
                // Missing bookmarks are treated as an empty string so the split below still has
                // input.
                if (string == null) {
                    string = "";
                }
                Iterable<String> parts = ve.u_2.S(string, new char[]{','});
                ArrayList bookmarks = new ArrayList();
                for (String s : parts) {
                    Integer mappedIndex = null;
                    // Each piece is trimmed before ve.q_2.k. A piece with a null result, or whose
                    // old index maps to null, is dropped rather than kept.
                    Number number = ve.q_2.k(ve.u_2.Z(s).toString());
                    if (number != null) {
                        mappedIndex = PdfPreviewActivity.Companion.nonNegativeAt(intArrayExtra, number.intValue());
                    }
                    if (mappedIndex != null) {
                        bookmarks.add(mappedIndex);
                    }
                }
                List remappedBookmarks = yd.w_2.X(yd.w_2.B(bookmarks));
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("page", newPage);
                Integer newIndex = PdfPreviewActivity.Companion.nonNegativeAt(intArrayExtra, savedPage);
                // The old fraction is kept only when the saved page itself maps to newPage. If
                // newPage came from a neighbouring entry, the fraction belongs to another page, so
                // it resets to 0.
                editor.putFloat("pageFraction", (newIndex != null && newIndex.intValue() == newPage) ? prefs.getFloat("pageFraction", 0.0f) : 0.0f);
                editor.putString("bookmarks", yd.w_2.M(remappedBookmarks, ",", null, null, null, 62));
                // commit writes synchronously, so the new values are stored before recreate
                // reloads the document.
                editor.commit();
            }
            Toast.makeText(pdfPreviewActivity, R.string.pdf_edit_saved, 0).show();
            pdfPreviewActivity.skipStateSave = true;
            pdfPreviewActivity.recreate();
        }
    }
}
