/*
 * Toggles a bookmark on the PDF viewer, then copies the viewer's bookmarked-page list into the
 * activity's uiState.bookmarks so that the state follows the viewer. The toggle has to come first,
 * or the old list would be published.
 */
package app.preview;

import app.pdf.ui.PdfDocumentView;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import java.util.List;

import me.Function0;

import ne.Intrinsics;

import xd.Unit;

public final class BookmarkSyncAction implements me.a_2 {

    public final PdfDocumentView viewer;

    public final PdfPreviewActivity activity;

    public BookmarkSyncAction(PdfDocumentView pdfDocumentView, PdfPreviewActivity activity) {
        this.viewer = pdfDocumentView;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        PdfDocumentView pdfDocumentView = viewer;
        pdfDocumentView.toggleBookmark();
        PdfViewState pdfViewState = activity.uiState;
        List<Integer> bookmarkedPages = pdfDocumentView.getBookmarkedPages();
        // A null list throws here, so it is never stored in the state.
        Intrinsics.checkNotNullParameter(bookmarkedPages, "<set-?>");
        pdfViewState.bookmarks.setValue(bookmarkedPages);
        return Unit.INSTANCE;
    }
}
