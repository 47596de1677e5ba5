/*
 * Holds one of two no-argument actions over two stored objects, with the choice made by $kind.
 * Kind 0 copies the page count, current page, night mode, bookmarks and file size from a
 * PdfDocumentView into the activity's uiState, marks it loaded, and starts editing if the
 * launching intent asked for it. Any other kind calls the stored Function1 with the stored String
 * and returns its result.
 */
package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import app.pdf.ui.PdfDocumentView;

import java.io.File;
import java.util.List;

import me.Function0;

import ne.Intrinsics;

import xd.Unit;

public final class LoadDocumentStateAction implements me.a_2 {

    public final int $kind;

    public final Object first;
    public final Object second;

    public LoadDocumentStateAction(int i, Object obj, Object obj2) {
        this.$kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) first;
                PdfDocumentView pdfDocumentView = (PdfDocumentView) second;
                PdfViewState pdfViewState = pdfPreviewActivity.uiState;
                int pageCount = pdfDocumentView.getPageCount();
                pdfViewState.pageCountState.f(pageCount);
                int currentPage = pdfDocumentView.getCurrentPage();
                pdfViewState.currentPageState.f(currentPage);
                boolean night = pdfDocumentView.night;
                pdfViewState.nightMode.setValue(night);
                List<Integer> bookmarkedPages = pdfDocumentView.getBookmarkedPages();
                Intrinsics.checkNotNullParameter(bookmarkedPages, "<set-?>");
                pdfViewState.bookmarks.setValue(bookmarkedPages);
                File documentFile = pdfDocumentView.getDocumentFile();
                // A view with no document file reports a size of 0 instead of failing.
                long length = documentFile != null ? documentFile.length() : 0L;
                pdfViewState.fileSizeState.setLongValue(length);
                // loaded is written last, after every other field has been filled in.
                pdfViewState.loaded.setValue(true);
                if (pdfPreviewActivity.getIntent().getBooleanExtra("pdf_start_edit", false)) {
                    // The extra is removed before edit() runs, so a later run of this action with
                    // the same intent does not start editing again.
                    pdfPreviewActivity.getIntent().removeExtra("pdf_start_edit");
                    pdfPreviewActivity.edit();
                }
                return Unit.INSTANCE;
            default:
                // first must be a kotlin.jvm.functions.Function1 and second a String, or the casts
                // throw.
                return ((kotlin.jvm.functions.Function1) first).invoke((String) second);
        }
    }
}
