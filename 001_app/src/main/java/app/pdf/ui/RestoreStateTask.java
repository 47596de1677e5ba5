/*
 * Applies a newly opened document's data to a PdfDocumentView and switches it from loading to
 * ready. It stores the file, page count and per-page ratios, rebuilds the bookmarks from
 * preferences, and picks a start page and fraction. It then shows the controls and scrolls,
 * deferring the scroll until the page list has a width. A final posted step refreshes the controls
 * and calls onReady, and none of this happens if the viewer is already destroyed.
 */
package app.pdf.ui;

import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeSet;

public final class RestoreStateTask implements Runnable {
    public final PdfDocumentView viewer;

    public final File file;

    public final int pageCount;

    /**
     * Per-page values keyed by page; the entry at key 0 also becomes defaultRatio.
     */
    public final SparseArray savedValues;

    public RestoreStateTask(PdfDocumentView viewer, File file, int pageCount, SparseArray savedValues) {
        this.viewer = viewer;
        this.file = file;
        this.pageCount = pageCount;
        this.savedValues = savedValues;
    }

    @Override
    public final void run() {
        PdfDocumentView viewer = this.viewer;
        File file = this.file;
        int pageCount = this.pageCount;
        SparseArray savedValues = this.savedValues;
        if (!viewer.destroyed) {
            PdfReaderOptions options = viewer.options;
            ViewerPreferences preferences = viewer.prefs;
            TreeSet<Integer> bookmarkSet = viewer.bookmarks;
            View pageList = viewer.pageList;
            viewer.documentFile = file;
            viewer.pageCount = pageCount;
            int size = savedValues.size();
            // Entries are merged into pageRatios with put, so existing keys are overwritten and
            // other keys kept.
            for (int i = 0; i < size; i++) {
                ((SparseArray) viewer.pageRatios).put(savedValues.keyAt(i), savedValues.valueAt(i));
            }
            Double defaultRatioValue = (Double) savedValues.get(0);
            // Without a key-0 entry, the previous defaultRatio stays.
            viewer.defaultRatio = defaultRatioValue != null ? defaultRatioValue.doubleValue() : viewer.defaultRatio;
            bookmarkSet.clear();
            // Bookmarks are stored as a comma-separated list; keep only pages of this document.
            SharedPreferences prefs = preferences.prefs;
            String bookmarksText = null;
            if (prefs != null) {
                bookmarksText = prefs.getString("bookmarks", null);
            }
            // A missing bookmarks preference is treated as an empty string.
            Iterable parts = ve.u_2.S(bookmarksText == null ? "" : bookmarksText, new char[]{','});
            ArrayList parsed = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Integer integer = ve.q_2.k(ve.u_2.Z(part).toString());
                // Parts for which ve.q_2.k returns null are skipped instead of aborting the
                // restore.
                if (integer != null) {
                    parsed.add(integer);
                }
            }
            ArrayList inRange = new ArrayList<>();
            int parsedSize = parsed.size();
            int index = 0;
            while (index < parsedSize) {
                Object value = parsed.get(index);
                index++;
                int page = ((Number) value).intValue();
                // Filters against this document's page range: with pageCount 100, pages 0 and 99
                // are kept, while -1 and 100 are dropped.
                if (page >= 0 && page < pageCount) {
                    inRange.add(value);
                }
            }
            yd.s_2.t(yd.w_2.X(yd.w_2.B(inRange)), bookmarkSet);
            // Start at the pending position, else the remembered one, else the configured start page.
            int restored = viewer.restoredPage;
            xd.n_2 start;
            if (restored >= 0) {
                Integer page = restored;
                Float pendingFraction = viewer.pendingFraction;
                start = new xd.n_2<>(page, pendingFraction);
            } else {
                boolean rememberPage = options.rememberPage;
                float defaultFraction = 0.0F;
                SharedPreferences savedPrefs;
                // A saved position is used only when rememberPage is on and a "page" key exists; a
                // missing fraction defaults to 0.
                if (rememberPage && (savedPrefs = preferences.prefs) != null && savedPrefs.contains("page")) {
                    SharedPreferences prefs1 = preferences.prefs;
                    Integer page = prefs1 != null ? prefs1.getInt("page", 0) : 0;
                    SharedPreferences prefs2 = preferences.prefs;
                    Float fraction = prefs2 != null ? prefs2.getFloat("pageFraction", 0.0F) : defaultFraction;
                    start = new xd.n_2<>(page, fraction);
                } else {
                    // startPage is one-based, so startPage 1 gives page index 0 with fraction 0.
                    Integer page = options.startPage - 1;
                    Float zeroFraction = 0.0F;
                    start = new xd.n_2<>(page, zeroFraction);
                }
            }
            int targetPage = ((Number) start.a).intValue();
            float targetFraction = ((Number) start.b).floatValue();
            Boolean nightOverride = viewer.nightOverride;
            if (nightOverride != null) {
                boolean booleanValue = nightOverride;
                // setNight is called only when the override differs from the current mode.
                if (booleanValue != viewer.night) {
                    viewer.setNight(booleanValue);
                }
            }
            // 8 is GONE: the loading view disappears, and the toolbar, if present, becomes
            // visible.
            viewer.loadingView.setVisibility(8);
            View toolbarView = viewer.toolbar;
            if (toolbarView != null) {
                toolbarView.setVisibility(0);
            }
            PdfScrubber scrubber = viewer.scrubber;
            if (scrubber != null) {
                scrubber.setPageCount(pageCount);
            }
            // The adapter is refreshed after pageCount and the ratios are set, so it sees the new
            // document.
            viewer.pageAdapter.notifyDataSetChanged();
            int clampedPage = se.h_2.d(targetPage, 0, pageCount - 1);
            // A width of 0 means the list has not been laid out yet, so the scroll waits for its
            // first layout change.
            if (pageList.getWidth() > 0) {
                viewer.scrollToPage(targetFraction, clampedPage);
            } else {
                pageList.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself first, so the deferred scroll runs only
                        // once.
                        v.removeOnLayoutChangeListener(this);
                        viewer.scrollToPage(targetFraction, clampedPage);
                    }
                });
            }
            // Posted to run after the work already queued for the list, and destroyed is checked
            // again because the viewer can be destroyed in the meantime.
            pageList.post(() -> {
                // The controls catch up with the restored page, then the host hears it is ready.
                if (!viewer.destroyed) {
                    viewer.updateControls();
                    kotlin.jvm.functions.Function0<kotlin.Unit> onReady = viewer.onReady;
                    if (onReady != null) {
                        onReady.invoke();
                    }
                }
            });
        }
    }
}
