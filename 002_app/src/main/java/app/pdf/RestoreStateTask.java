/*
 * Applies a newly opened document to a PdfView. It stores the file and page count, copies the
 * per-page ratios, reloads bookmarks from preferences, chooses the starting position, updates the
 * views and scrolls. Nothing happens if the viewer has been cancelled meanwhile. If the page list
 * has no width yet, the scroll waits for a layout pass. A ViewUpdateTask in mode 3 is posted last
 * to refresh the page label and call onReady.
 */
package app.pdf;

import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeSet;

import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class RestoreStateTask
implements
    Runnable
{
    @Override
    public final void run() {
        PdfView viewer = this.viewer;
        File file = this.file;
        int pageCount = this.pageCount;
        SparseArray states = this.states;
        if (viewer.cancelled) {
            return;
        }
        PdfReaderOptions options = viewer.options;
        TreeSet<Integer> bookmarks = viewer.bookmarks;
        View pageList = viewer.pageList;
        DocumentPrefs prefsStore = viewer.prefsStore;
        viewer.documentFile = file;
        viewer.pageCount = pageCount;
        int stateCount = states.size();
        int index = 0;
        // Each ratio entry is copied into pageRatios under its page index, replacing any value
        // already there.
        while (index < stateCount) {
            ((SparseArray) viewer.pageRatios).put(states.keyAt(index), states.valueAt(index));

            ++index;
        }

        Double firstRatio = (Double) states.get(0);
        // Page 0's ratio, when present, becomes the default that PageRenderTask starts from before
        // a page is opened.
        viewer.defaultRatio = firstRatio != null ? firstRatio.doubleValue() : viewer.defaultRatio;

        bookmarks.clear();
        SharedPreferences prefs = prefsStore.prefs;

        String saved = null;
        if (prefs != null) {
            saved = prefs.getString("bookmarks", null);
        }

        // A missing bookmarks entry is treated as an empty string. Each part is trimmed and kept
        // only if it parses as an int, so " 12" becomes 12 and "x" is dropped.
        Iterable parts = x3.o_2.x(saved == null ? "" : saved, new char[]{','});
        ArrayList<Integer> parsed = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
            if (number != null) {
                parsed.add(number);
            }
        }

        ArrayList<Integer> inRange = new ArrayList<>();
        int parsedCount = parsed.size();
        int parsedIndex = 0;
        while (parsedIndex < parsedCount) {
            Integer candidate = parsed.get(parsedIndex);
            parsedIndex++;
            int page = candidate.intValue();
            // Only pages in 0..pageCount-1 survive, so bookmarks beyond the end of this document
            // are discarded.
            if (page >= 0 && page < pageCount) {
                inRange.add(candidate);
            }
        }

        d3.o_2.j(bookmarks, d3.p.n(d3.p.k(inRange)));

        // Saved instance state wins, then the remembered page, then the configured start page
        int slot = viewer.pageHolderSlot;
        Pair position;
        if (slot >= 0) {
            Integer slotPage = slot;
            Float slotFraction = viewer.zoomLevel;
            position = new Pair<>(slotPage, slotFraction);
        } else {
            // The remembered page is used only when rememberPage is on and the preferences hold a
            // "page" key; a missing pageFraction reads as 0.
            boolean rememberPage = options.rememberPage;
            SharedPreferences pagePrefs;
            if (rememberPage && (pagePrefs = prefsStore.prefs) != null && pagePrefs.contains("page")) {
                SharedPreferences pageStore = prefsStore.prefs;
                Integer savedPage = pageStore != null ? pageStore.getInt("page", 0) : 0;
                SharedPreferences fractionStore = prefsStore.prefs;
                Float savedFraction = fractionStore != null ? fractionStore.getFloat("pageFraction", 0.0f) : 0.0f;
                position = new Pair<>(savedPage, savedFraction);
            } else {
                // startPage is one-based, so startPage 1 becomes page 0 with no offset.
                position = new Pair<>(Integer.valueOf(options.startPage - 1), Float.valueOf(0.0f));
            }
        }

        int targetPage = ((Number) position.getFirst()).intValue();
        float pageFraction = ((Number) position.getSecond()).floatValue();

        // A non-null pendingRestore overrides the current night setting; setNight is called only
        // when the value differs.
        Boolean pendingRestore = viewer.pendingRestore;
        if (pendingRestore != null) {
            boolean night = pendingRestore.booleanValue();
            if (night != viewer.night) {
                viewer.setNight(night);
            }
        }

        // Hides the container that ViewUpdateTask mode 0 uses to show the status text.
        viewer.pageContainer.setVisibility(View.GONE);

        View toolbar = viewer.toolbar;
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }

        ScrubberView scrollbar = viewer.scrollbar;
        if (scrollbar != null) {
            scrollbar.setPageCount(pageCount);
        }

        viewer.pageAdapter.notifyDataSetChanged();

        // Example: startPage 0 gives -1, which clamps to 0; a target of 50 in a 20-page document
        // becomes 19.
        int clampedPage = RangesKt.coerceIn(targetPage, 0, pageCount - 1);
        // A width of 0 means the list has not been laid out yet, so the scroll is left to a
        // layout-change listener.
        if (pageList.getWidth() > 0) {
            viewer.scrollToPage(clampedPage, pageFraction);
        } else {
            pageList.addOnLayoutChangeListener(new PageScrollOnLayout(viewer, clampedPage, pageFraction));
        }

        pageList.post(new ViewUpdateTask(viewer, 3));
    }


    // Data
    public final PdfView
        viewer;

    public final File
        file;

    public final int
        pageCount;

    public final SparseArray
        states;


    public RestoreStateTask( PdfView viewer, File file, int pageCount, SparseArray states ) {
        this.viewer = viewer;
        this.file = file;
        this.pageCount = pageCount;
        this.states = states;
    }
}
