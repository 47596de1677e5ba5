/*
 * Holds the PDF preview screen's state as holder objects, each created with its starting value.
 * Page numbers and file size start at zero, bookmarks at an empty list, the toolbar as visible,
 * the selected page and the error message at null, and the query as an empty string. Every other
 * flag starts false. Callers read and write the fields directly, while isLoaded and getQuery only
 * unwrap loaded and query with a cast.
 */
package app.preview;

import yd.EmptyList;

public final class PdfViewState {

    public final x0.s1_2 currentPageState;

    public final x0.s1_2 pageCountState;

    public final x0.v1_2 searching;

    public final x0.v1_2 zoomed;

    public final x0.v1_2 dragging;

    public final x0.t1_2 fileSizeState;

    public final x0.v1_2 thumbnailsVisible;

    public final x0.v1_2 dialogOpen;

    public final x0.v1_2 query = bf.q_2.g("");

    public final x0.v1_2 editing;

    public final x0.v1_2 loaded;

    public final x0.v1_2 ready;

    public final x0.v1_2 nightMode;

    public final x0.v1_2 toolbarVisible;

    public final x0.v1_2 saving;

    public final x0.v1_2 menuOpen;

    public final x0.v1_2 bookmarks;

    public final x0.v1_2 selectedPage;

    /** Set when the document could not be opened. */
    public final x0.v1_2 requested = bf.q_2.g(Boolean.FALSE);

    /** A failure to show in an error dialog, or null. */
    public final x0.v1_2 errorMessage = bf.q_2.g(null);

    public PdfViewState() {
        Boolean falseValue = Boolean.FALSE;
        loaded = bf.q_2.g(falseValue);
        ready = bf.q_2.g(falseValue);
        currentPageState = new x0.s1_2(0);
        pageCountState = new x0.s1_2(0);
        fileSizeState = new x0.t1_2(0L);
        nightMode = bf.q_2.g(falseValue);
        bookmarks = bf.q_2.g(EmptyList.INSTANCE);
        toolbarVisible = bf.q_2.g(Boolean.TRUE);
        editing = bf.q_2.g(falseValue);
        selectedPage = bf.q_2.g(null);
        searching = bf.q_2.g(falseValue);
        dragging = bf.q_2.g(falseValue);
        menuOpen = bf.q_2.g(falseValue);
        zoomed = bf.q_2.g(falseValue);
        thumbnailsVisible = bf.q_2.g(falseValue);
        saving = bf.q_2.g(falseValue);
        dialogOpen = bf.q_2.g(falseValue);
    }

    public final boolean isLoaded() {
        // Throws if loaded ever holds null, because the Boolean is unboxed.
        return (Boolean) loaded.getValue();
    }

    public final String getQuery() {
        // Throws ClassCastException if query holds anything other than a String.
        return (String) query.getValue();
    }
}
