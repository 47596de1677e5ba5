/*
 * Displays a PDF as page views in a zoomable RecyclerView, overlaid with a fading page label, a
 * drag scrubber in vertical mode when enabled, a loading indicator and an optional bottom toolbar.
 * PageAdapter sizes each page slot and submits its bitmap render to a single-thread executor, and
 * PageHolder tracks each render by a version counter and a Future. Detached or recycled holders
 * cancel that work and recycle their bitmaps. Scroll, zoom and tap callbacks funnel into
 * showPageLabel, updateControls, scheduleLabelUpdate and savePageAndFraction, which work out the
 * current page from the bounds of the child views. The reading position, night mode and bookmarks
 * are written to ViewerPreferences, and saveState and restoreState carry the page, fraction and
 * night flag through a Bundle. close() ends the view's work and queues DocumentCloser behind any
 * render that is still running.
 */
package app.pdf.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;


import collections.CollectionErrors;
import collections.CollectionExtensions;
import com.teltalor.lorradex.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jvm.BooleanRef;
import jvm.Intrinsics;
import kotlinbase.Pair;
import lang.Unit;
import math.DensityUtils;
import ranges.IntRanges;
import text.StringExtensions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * View that shows a PDF document as a scrollable list of zoomable pages.
 */
public final class PdfDocumentView extends FrameLayout {

    public final PdfReaderOptions options;
    public final ViewerPreferences prefs;
    public final Handler mainHandler;
    /**
     * One worker thread with an unbounded queue, so page renders run one at a time in submission
     * order; close() relies on this to run DocumentCloser after any render already in progress.
     */
    public final ThreadPoolExecutor renderExecutor;
    public ParcelFileDescriptor fileDescriptor;
    public PdfRenderer pdfRenderer;
    /**
     * Set by close(). It is volatile, so the value written on the main thread is visible to other
     * threads that read it. Once it is true, scheduleRender and savePageAndFraction do nothing.
     */
    public volatile boolean destroyed;
    /** Set once a document source has been handed to the open task; a view opens only once. */
    public boolean opened;

    public final ZoomableRecyclerView pageList;
    public final LinearLayoutManager layoutManager;
    public final PageAdapter pageAdapter;
    public final float density;
    /**
     * Page height divided by width, keyed by page index. Pages without an entry use defaultRatio,
     * so a 1000 px wide slot is laid out about 1414 px tall.
     */
    public final SparseArray<Double> pageRatios;
    /**
     * Every holder that was created or bound and not yet recycled; close(), setNight and the tile
     * counters walk it. Because it is a set, binding a holder that is already tracked adds
     * nothing.
     */
    public final LinkedHashSet<PageHolder> detailTiles;
    /**
     * Zero-based page indices, kept sorted; toggleBookmark persists them as a comma-joined string.
     */
    public final TreeSet<Integer> bookmarks;
    public final boolean horizontal;
    public final boolean darkChrome;
    public final int backgroundColor;
    public final int foregroundColor;
    public final TextView pageLabel;
    public final PdfScrubber scrubber;
    public final HideLabelTask hideLabelTask;
    /** Refreshes the zoomed detail tiles once scrolling settles. */
    public final RenderVisibleTilesTask updateLabelTask;

    public File documentFile;
    public File pdfFile;
    public int pageCount;
    public double defaultRatio = Math.sqrt(2.0);
    /**
     * Page taken from a restored Bundle, where -1 means none; saveState passes it on while no
     * pages are loaded.
     */
    public int restoredPage = -1;
    public float pendingFraction;
    /**
     * Flipped by toggleToolbar, which shows the toolbar when the flag becomes true. While it is
     * true and a toolbar exists, cancelLabelHide leaves the page label hidden.
     */
    public boolean toolbarPending = true;
    public Function0<kotlin.Unit> onReady;
    public Function0<kotlin.Unit> onError;
    public Function1<? super File, kotlin.Unit> onShare;
    public Function1<? super File, kotlin.Unit> onPrint;
    public Function1<? super File, kotlin.Unit> onSave;
    public Function1<? super Integer, kotlin.Unit> onPageChanged;
    public me.a_2<?> onSingleTap;
    /**
     * Starts at -1, so the first updateControls call with pages loaded always reports a page to
     * onPageChanged.
     */
    public int lastReportedPage = -1;

    public final LinearLayout loadingView;
    public final TextView loadingText;
    public final ProgressBar loadingProgress;
    public boolean ready;
    /**
     * Night value from a restored Bundle; it stays null when the Bundle had none.
     */
    public Boolean nightOverride;
    public boolean night;
    public LinearLayout toolbar;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public TextView pageText;
    public ImageButton bookmarkButton;

    public PdfDocumentView(Context context, PdfReaderOptions options, String prefsKey) {
        super(context);
        this.options = options;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.renderExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        this.prefs = new ViewerPreferences(context, prefsKey);
        this.density = getResources().getDisplayMetrics().density;
        boolean z = Intrinsics.areEqual(options.scrollMode, "horizontal");
        this.horizontal = z;
        // Masks the night bits of uiMode (UI_MODE_NIGHT_MASK, 48) and compares them with
        // UI_MODE_NIGHT_YES (32).
        boolean isSystemDark = (getResources().getConfiguration().uiMode & 48) == 32;
        // "dark" forces the dark chrome, "light" forbids it, and any other value follows the
        // system setting.
        this.darkChrome = Intrinsics.areEqual(options.colorMode, "dark") ? true : !Intrinsics.areEqual(options.colorMode, "light") && isSystemDark;
        this.backgroundColor = darkChrome ? Color.argb(240, 32, 33, 36) : Color.argb(245, 255, 255, 255);
        // -1 is opaque white as an ARGB int.
        this.foregroundColor = darkChrome ? -1 : Color.rgb(32, 33, 36);
        this.pageList = new ZoomableRecyclerView(context);
        this.layoutManager = new LinearLayoutManager(context, z ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.pageAdapter = new PageAdapter();
        this.pageRatios = new SparseArray<>();
        this.detailTiles = new LinkedHashSet<>();
        this.bookmarks = new TreeSet<>();
        this.loadingView = new LinearLayout(context);
        this.loadingText = new TextView(context);
        this.loadingProgress = new ProgressBar(context);
        this.pageLabel = new TextView(context);
        // The scrubber exists only when fast scroll is on and pages scroll vertically, and later
        // code checks it for null.
        this.scrubber = (!options.fastScroll || z) ? null : new PdfScrubber(context, options.accentColor);
        this.hideLabelTask = new HideLabelTask(this);
        this.updateLabelTask = new RenderVisibleTilesTask(this);
        // A night mode stored by the user wins over the configured default
        SharedPreferences sharedPreferences = prefs.prefs;
        Boolean bool = null;
        if (sharedPreferences != null && sharedPreferences.contains("night")) {
            bool = sharedPreferences.getBoolean("night", false);
        }
        // Without a stored choice, night mode is on for "on", or for "system" while the system is
        // dark.
        night = bool != null ? bool.booleanValue() : (Intrinsics.areEqual(options.nightMode, "on") || (Intrinsics.areEqual(options.nightMode, "system") && isSystemDark));
        updateBackground();
        pageList.setLayoutManager(layoutManager);
        pageList.setAdapter(pageAdapter);
        // No item animations, and views that leave the screen are not kept in a view cache.
        pageList.setItemAnimator(null);
        pageList.setItemViewCacheSize(0);
        // Keep at most four recycled page views
        // The pool also trims the views already pooled beyond the cap.
        pageList.getRecycledViewPool().setMaxRecycledViews(0, 4);
        pageList.setVertical(!z);
        pageList.setContinuous(!z);
        pageList.setZoomEnabled(options.zoomEnabled);
        // 2 is OVER_SCROLL_NEVER, so there is no edge glow at the ends of the list.
        pageList.setOverScrollMode(2);
        if (z) {
            // Horizontal mode snaps one page at a time
            // Throws if the list already has a fling listener, so no other fling handling may be
            // set before this point.
            new PagerSnapHelper().attachToRecyclerView(this.pageList);
        }
        pageList.setOnSingleTap(() -> {
            toggleToolbar();
            return kotlin.Unit.INSTANCE;
        });
        // A zoom or pan moves the label and scrubber along; once it settles the detail tiles and
        // the reading position are refreshed.
        pageList.setOnTransformChanged(() -> {
            showPageLabel();
            return kotlin.Unit.INSTANCE;
        });
        pageList.setOnTransformSettled(() -> {
            scheduleLabelUpdate();
            savePageAndFraction();
            return kotlin.Unit.INSTANCE;
        });
        pageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 0 is SCROLL_STATE_IDLE, so the position, detail tiles and controls are refreshed
                // only once a scroll stops.
                if (newState == 0) {
                    scheduleLabelUpdate();
                    savePageAndFraction();
                    updateControls();
                }
            }

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also reports zero-distance scrolls after a layout, and those do not
                // flash the label.
                if (dx != 0 || dy != 0) {
                    showPageLabel();
                }
            }
        });
        addView(pageList, new FrameLayout.LayoutParams(-1, -1));
        PdfScrubber scrubber1 = scrubber;
        if (scrubber1 != null) {
            scrubber1.setLabel(new PageLabelFormatter(context, this));
            scrubber1.setOnScrub((Function1) new SliderPageListener(this));
            scrubber1.setOnScrubEnd(() -> {
                savePageAndFraction();
                return kotlin.Unit.INSTANCE;
            });
            addView(scrubber1, new FrameLayout.LayoutParams(-1, -1));
        }
        TextView pageLabel1 = pageLabel;
        pageLabel1.setTextColor(foregroundColor);
        pageLabel1.setTextSize(2, 13.0f);
        pageLabel1.setPadding(dp(12), dp(6), dp(12), dp(6));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dp(16));
        gradientDrawable.setColor(backgroundColor);
        pageLabel1.setBackground(gradientDrawable);
        pageLabel1.setElevation(dp(3));
        // The label starts invisible; cancelLabelHide brings it to full opacity.
        pageLabel1.setAlpha(0.0f);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip this transient label.
        pageLabel1.setImportantForAccessibility(2);
        // -2 is WRAP_CONTENT and 49 is TOP | CENTER_HORIZONTAL.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 49);
        layoutParams.topMargin = dp(12);
        kotlin.Unit unit = Unit.INSTANCE;
        addView(pageLabel, layoutParams);
        // Orientation 1 is vertical, and gravity 17 centers the spinner and the text.
        loadingView.setOrientation(1);
        loadingView.setGravity(17);
        loadingView.setPadding(dp(32), dp(32), dp(32), dp(32));
        loadingProgress.setIndeterminate(true);
        loadingProgress.setIndeterminateTintList(ColorStateList.valueOf(options.accentColor));
        loadingView.addView(loadingProgress, new LinearLayout.LayoutParams(dp(40), dp(40)));
        loadingText.setText(context.getString(R.string.pdf_document_loading));
        // The loading text is white whenever updateBackground chose the dark background.
        loadingText.setTextColor(darkChrome || night ? -1 : Color.rgb(32, 33, 36));
        loadingText.setGravity(17);
        loadingText.setPadding(0, dp(12), 0, 0);
        loadingView.addView(loadingText, new LinearLayout.LayoutParams(-2, -2));
        addView(loadingView, new FrameLayout.LayoutParams(-1, -2, 17));
        if (options.showToolbar) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(0);
            linearLayout.setGravity(16);
            linearLayout.setPadding(dp(4), 0, dp(4), 0);
            linearLayout.setBackgroundColor(backgroundColor);
            linearLayout.setElevation(dp(6));
            linearLayout.setMinimumHeight(dp(52));
            // 8 is GONE; the toolbar stays hidden until toggleToolbar makes it visible.
            linearLayout.setVisibility(8);
            // Clickable, so taps on the toolbar's empty space are consumed there and do not reach
            // the page list below.
            linearLayout.setClickable(true);
            prevButton = createToolbarButton(R.drawable.pdf_ic_chevron_left, R.string.pdf_document_previous, () -> {
                movePage(-1);
                return kotlin.Unit.INSTANCE;
            });
            linearLayout.addView(prevButton);
            TextView textView = new TextView(getContext());
            textView.setTextColor(foregroundColor);
            textView.setTextSize(2, 15.0f);
            textView.setGravity(17);
            textView.setMinWidth(dp(72));
            textView.setPadding(dp(8), dp(12), dp(8), dp(12));
            textView.setBackground(getRippleDrawable(false));
            textView.setContentDescription(textView.getContext().getString(R.string.pdf_document_go_to_page));
            textView.setOnClickListener(new ViewClickListener(this));
            pageText = textView;
            linearLayout.addView(pageText);
            nextButton = createToolbarButton(R.drawable.pdf_ic_chevron_right, R.string.pdf_document_next, () -> {
                movePage(1);
                return kotlin.Unit.INSTANCE;
            });
            linearLayout.addView(nextButton);
            // A zero-width spacer with weight 1 pushes the bookmark and menu buttons to the far
            // end.
            linearLayout.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 1, 1.0f));
            if (options.bookmarks) {
                bookmarkButton = createToolbarButton(R.drawable.pdf_ic_bookmark_border, R.string.pdf_document_bookmark_add, new CloseDocumentAction(this));
                linearLayout.addView(bookmarkButton);
            }
            // Built with a no-op action; its click listener is replaced right after so that
            // PageMenuListener receives this button.
            ImageButton createToolbarButton = createToolbarButton(R.drawable.pdf_ic_more, R.string.pdf_document_more, () -> kotlin.Unit.INSTANCE);
            createToolbarButton.setOnClickListener(new PageMenuListener(this, createToolbarButton));
            linearLayout.addView(createToolbarButton);
            toolbar = linearLayout;
            addView(linearLayout, new FrameLayout.LayoutParams(-1, -2, 80));
        }
    }

    /**
     * Submits a full-page bitmap render for a bound holder. It does nothing after close(), before
     * the list has a width, or for an unbound holder (pageIndex -1). The target height is the list
     * height minus the 8 dp top and bottom margins, at least 1: a 1000 px list at density 2 gives
     * 968. The version passed in can later be compared with the holder's renderVersion, which
     * cancelRender increments, and the returned Future is kept so the render can be cancelled.
     */
    public static final void scheduleRender(PdfDocumentView pdfDocumentView, PageHolder pageHolder) {
        if (!pdfDocumentView.destroyed && pdfDocumentView.pageList.getWidth() > 0 && pageHolder.pageIndex >= 0) {
            int version = pageHolder.renderVersion;
            int pageIndex = pageHolder.pageIndex;
            int pageWidth = pdfDocumentView.getPageWidth();
            int height = pdfDocumentView.pageList.getHeight() - pdfDocumentView.dp(8) * 2;
            int pageHeight = height < 1 ? 1 : height;
            pageHolder.renderFuture = pdfDocumentView.renderExecutor.submit(
                    new PageBitmapRenderTask(pdfDocumentView, pageHolder, version, pageIndex, pageWidth, pageHeight));
        }
    }

    /**
     * Builds a borderless, accent-colored dialog button that sends the view to targetPage. The
     * dialog holder may still be empty at this point, because showGoToPageDialog fills it only
     * after the dialog is created.
     */
    public static final Button createDialogButton(ContextThemeWrapper contextThemeWrapper, PdfDocumentView pdfView, ne.h0_2<AlertDialog> dialog, int textRes, int targetPage) {
        Button button = new Button(contextThemeWrapper, null, android.R.attr.borderlessButtonStyle);
        button.setText(textRes);
        button.setTextColor(pdfView.options.accentColor);
        button.setAllCaps(false);
        button.setOnClickListener(new ConfirmClickListener(pdfView, targetPage, dialog));
        return button;
    }

    /**
     * Returns the page at the top edge of the visible area, and how far that edge lies into the
     * page's slot, margins included, from 0 to 1. Example: a slot spanning 500 to 1500 with the
     * visible top at 750 gives 0.25. In horizontal mode, or when no child covers the edge, it
     * falls back to getCurrentPage() with fraction 0.
     */
    public final Pair<Integer, Float> getVisiblePageAndFraction() {
        if (horizontal) {
            return new Pair<>(Integer.valueOf(getCurrentPage()), Float.valueOf(0.0f));
        }
        RectBox visibleRect = pageList.visibleRect();
        final float f = visibleRect.top;
        final Rect rect = new Rect();
        int v = pageList.getChildCount();
        for (int i = 0; i < v; i++) {
            View child = pageList.getChildAt(i);
            layoutManager.getDecoratedBoundsWithMargins(child, rect);
            if (f >= rect.top && f < rect.bottom) {
                RecyclerView.ViewHolder holder = pageList.getChildViewHolder(child);
                RecyclerView owner;
                int position;
                if (holder != null) {
                    position = holder.getAbsoluteAdapterPosition();
                } else {
                    position = -1;
                }
                if (position != -1) {
                    // A zero-height slot is divided by 1 instead.
                    int height = rect.height();
                    return new Pair<>(Integer.valueOf(position), Float.valueOf(IntRanges.coerceIn((f - rect.top) / (height < 1 ? 1 : height), 0.0f, 1.0f)));
                }
            }
        }
        return new Pair<>(Integer.valueOf(getCurrentPage()), Float.valueOf(0.0f));
    }

    /**
     * Converts dp to pixels with rounding: at density 2.5, dp(8) is 20.
     */
    public final int dp(int i) {
        return DensityUtils.roundToInt(i * density);
    }

    /**
     * Resets the zoom and returns true only when the list was zoomed; otherwise nothing changes.
     */
    public final boolean tryResetZoom() {
        ZoomableRecyclerView zoomableRecyclerView = this.pageList;
        if (!zoomableRecyclerView.isZoomed()) {
            return false;
        }
        ZoomableRecyclerView.resetZoom(zoomableRecyclerView);
        return true;
    }

    /**
     * Makes a 48 dp square icon button, tinted with the foreground color, with a borderless ripple
     * and a localized content description, that runs action on click.
     */
    public final ImageButton createToolbarButton(int iconRes, int contentDescriptionRes, Function0<?> action) {
        ImageButton imageButton = new ImageButton(getContext());
        imageButton.setImageResource(iconRes);
        imageButton.setImageTintList(ColorStateList.valueOf(foregroundColor));
        imageButton.setBackground(getRippleDrawable(true));
        imageButton.setContentDescription(imageButton.getContext().getString(contentDescriptionRes));
        imageButton.setLayoutParams(new LinearLayout.LayoutParams(dp(48), dp(48)));
        imageButton.setOnClickListener(view -> action.invoke());
        return imageButton;
    }

    /**
     * A single tap on the pages slides the toolbar in or out (the page label fades while it is
     * shown), then tells onSingleTap. With no toolbar or no pages only the label hide is cancelled.
     */
    public final void toggleToolbar() {
        LinearLayout linearLayout = this.toolbar;
        if (linearLayout == null || this.pageCount == 0) {
            cancelLabelHide();
        } else {
            // The running animation is cancelled first, so an earlier show or hide cannot finish
            // over the new one.
            this.toolbarPending ^= true;
            linearLayout.animate().cancel();
            if (this.toolbarPending) {
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.animate().translationY(0.0f).alpha(1.0f).setDuration(180L).start();
                mainHandler.removeCallbacks(hideLabelTask);
                pageLabel.animate().alpha(0.0f).setDuration(150L).start();
            } else {
                // Slides down by its own height while fading; HideContainerTask hides it at the end.
                linearLayout.animate().translationY(linearLayout.getHeight()).alpha(0.0f).setDuration(180L)
                        .withEndAction(new HideContainerTask(this, linearLayout)).start();
            }
        }
        me.a_2<?> tap = this.onSingleTap;
        if (tap != null) {
            tap.invoke();
        }
    }

    /**
     * Refreshes the page text and the label's visibility. Then, when a scrubber exists and is not
     * being dragged, it moves the scrubber thumb to the scroll position and shows the scrubber.
     * The fraction is the offset over (range minus extent): range 10000, extent 2000 and offset
     * 4000 give 0.5, and a list that fits on screen gives 0. A document of fewer than two pages
     * never shows the scrubber.
     */
    public final void showPageLabel() {
        if (this.pageCount == 0) {
            return;
        }
        updateControls();
        cancelLabelHide();
        if (this.scrubber == null || scrubber.getDragging()) {
            return;
        }
        RecyclerView recyclerView = this.pageList;
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        scrubber.setFraction(computeVerticalScrollRange > 0 ? (float) recyclerView.computeVerticalScrollOffset() / computeVerticalScrollRange : 0.0f);
        PdfScrubber pdfScrubber = scrubber;
        HideScrubberTask hideTask = pdfScrubber.hideTask;
        if (pdfScrubber.pageCount < 2) {
            return;
        }
        // The pending hide is removed and posted again, so the scrubber stays up until 1500 ms
        // after the last scroll.
        pdfScrubber.removeCallbacks(hideTask);
        if (pdfScrubber.getAlpha() < 1.0f) {
            pdfScrubber.animate().alpha(1.0f).setDuration(120L).start();
        }
        pdfScrubber.postDelayed(hideTask, 1500L);
    }

    /**
     * List width minus the 8 dp left and right margins, never below 1; this same width sizes every
     * vertical page slot.
     */
    public final int getPageWidth() {
        return IntRanges.coerceIn(this.pageList.getWidth() - (dp(8) * 2), 1, Integer.MAX_VALUE);
    }

    public final List<Integer> getBookmarkedPages() {
        return CollectionExtensions.toList(this.bookmarks);
    }

    /**
     * Decides which page counts as current. When vertical pages cannot scroll further and the pan
     * is at its lowest, the last visible page wins, so a short final page that never reaches the
     * probe still counts. Otherwise it uses the page whose slot contains a probe point: the
     * visible center in horizontal mode, or the horizontal center a quarter of the way down in
     * vertical mode. With no hit it returns the first visible position, or 0.
     */
    public final int getCurrentPage() {
        if (this.pageCount == 0) {
            return 0;
        }
        ZoomableRecyclerView list = this.pageList;
        RectBox visibleRect = list.visibleRect();
        float f = visibleRect.bottom;
        float f2 = visibleRect.top;
        LinearLayoutManager manager = this.layoutManager;
        // The lowest pan is (1 - zoom) * height: at zoom 2 and height 1000 that is -1000. The +1
        // allows for rounding, so any panY up to -999 qualifies.
        if (!this.horizontal && !list.canScrollVertically(1) && list.getPanY() <= ((1.0f - list.getZoom()) * list.getHeight()) + 1.0f) {
            // Scrolled to the end: report the last visible page
            int lastPosition = manager.findLastVisibleItemPosition();
            return lastPosition != -1 ? lastPosition : 0;
        }
        float f3 = visibleRect.left;
        float f4 = visibleRect.right;
        float f5 = (f4 + f3) / 2.0f;
        float probeY;
        if (this.horizontal) {
            probeY = (f2 + f) / 2.0f;
        } else {
            // Example: a visible top of 0 and bottom of 2000 put the probe at y 500.
            probeY = f2 + (f - f2) * 0.25f;
        }
        final Rect rect = new Rect();
        Integer page = null;
        int childCount = list.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = list.getChildAt(i);
            manager.getDecoratedBoundsWithMargins(view, rect);
            if (f5 >= rect.left && f5 < rect.right && probeY >= rect.top && probeY < rect.bottom) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(view);
                RecyclerView owner;
                int position;
                if (holder != null) {
                    position = holder.getAbsoluteAdapterPosition();
                } else {
                    position = -1;
                }
                if (position != -1) {
                    page = position;
                }
                break;
            }
        }
        if (page != null) {
            return page;
        }
        int first = -1;
        first = manager.findFirstVisibleItemPosition();
        return first < 0 ? 0 : first;
    }

    public final boolean getDarkChrome$pdfviewer_release() {
        return this.darkChrome;
    }

    /**
     * Counts tracked holders whose tile currently has a detail bitmap; the negative check catches
     * an int overflow of the count.
     */
    public final int getDetailTileCount() {
        int count = 0;
        LinkedHashSet<PageHolder> holders = this.detailTiles;
        if (holders.isEmpty()) {
            return 0;
        }
        Iterator<PageHolder> iterator = holders.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().tile.getDetail() != null && ++count < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final File getDocumentFile() {
        return this.documentFile;
    }

    public final Function0<kotlin.Unit> getOnError() {
        return this.onError;
    }

    public final Function1<? super Integer, kotlin.Unit> getOnPageChanged() {
        return this.onPageChanged;
    }

    public final Function1<? super File, kotlin.Unit> getOnPrint() {
        return this.onPrint;
    }

    public final Function0<kotlin.Unit> getOnReady() {
        return this.onReady;
    }

    public final Function1<? super File, kotlin.Unit> getOnSave() {
        return this.onSave;
    }

    public final Function1<? super File, kotlin.Unit> getOnShare() {
        return this.onShare;
    }

    public final me.a_2<?> getOnSingleTap() {
        return this.onSingleTap;
    }

    public final PdfReaderOptions getOptions() {
        return this.options;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final RecyclerView getPageList() {
        return this.pageList;
    }

    /**
     * Same count as getDetailTileCount, but for tiles that hold a base page bitmap.
     */
    public final int getRenderedPageCount() {
        int count = 0;
        LinkedHashSet<PageHolder> holders = this.detailTiles;
        if (holders.isEmpty()) {
            return 0;
        }
        Iterator<PageHolder> iterator = holders.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().tile.getBase() != null && ++count < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final float getZoom() {
        return this.pageList.getZoom();
    }

    /**
     * Stops the view for good, and a second call returns at once. The position is saved before
     * destroyed is set, because savePageAndFraction does nothing afterwards. Posted tasks are
     * removed and every tracked render is cancelled, which recycles the bitmaps, and removing the
     * adapter detaches the page views. Clearing the queue drops waiting renders, so on the single
     * worker DocumentCloser runs after any render already running. shutdown() lets it finish while
     * refusing new submissions.
     */
    public final void close() {
        if (destroyed) {
            return;
        }
        savePageAndFraction();
        destroyed = true;
        mainHandler.removeCallbacks(updateLabelTask);
        mainHandler.removeCallbacks(hideLabelTask);
        Iterator<PageHolder> it = detailTiles.iterator();
        while (it.hasNext()) {
            it.next().cancelRender();
        }
        detailTiles.clear();
        pageList.setAdapter(null);
        renderExecutor.getQueue().clear();
        renderExecutor.execute(new DocumentCloser(this));
        renderExecutor.shutdown();
    }

    /**
     * Reads state written by saveState. A Bundle without the page key is ignored entirely, and the
     * night value is kept only when present.
     */
    public final void restoreState(Bundle bundle) {
        if (bundle == null || !bundle.containsKey("pdf_document_page")) {
            return;
        }
        this.restoredPage = bundle.getInt("pdf_document_page");
        this.pendingFraction = bundle.getFloat("pdf_document_fraction");
        if (bundle.containsKey("pdf_document_night")) {
            this.nightOverride = Boolean.valueOf(bundle.getBoolean("pdf_document_night"));
        }
    }

    /**
     * Persists the visible page and the in-page fraction, clamped to 0..1, under "page" and
     * "pageFraction" with apply(), which writes asynchronously. It does nothing when remembering
     * pages is off, no pages are loaded, or the view is closed.
     */
    public final void savePageAndFraction() {
        if (!this.options.rememberPage || this.pageCount == 0 || this.destroyed) {
            return;
        }
        Pair<Integer, Float> visiblePageAndFraction = getVisiblePageAndFraction();
        int intValue = ((Number) visiblePageAndFraction.first).intValue();
        float floatValue = ((Number) visiblePageAndFraction.second).floatValue();
        ViewerPreferences viewerPreferences = this.prefs;
        SharedPreferences sharedPreferences = viewerPreferences.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putInt = edit.putInt("page", intValue);
                if (putInt != null) {
                    SharedPreferences.Editor putFloat = putInt.putFloat("pageFraction", IntRanges.coerceIn(floatValue, 0.0f, 1.0f));
                    if (putFloat != null) {
                        putFloat.apply();
                    }
                }
            }
        }
    }

    /**
     * With no pages loaded, only a previously restored page is carried forward, without fraction
     * or night, so saving before loading finishes keeps the earlier position. Otherwise the live
     * page, fraction and night flag are written under the keys restoreState reads.
     */
    public final void saveState(Bundle outState) {
        if (this.pageCount == 0) {
            int i = this.restoredPage;
            if (i >= 0) {
                outState.putInt("pdf_document_page", i);
                return;
            }
            return;
        }
        Pair<Integer, Float> visiblePageAndFraction = getVisiblePageAndFraction();
        int intValue = ((Number) visiblePageAndFraction.first).intValue();
        float floatValue = ((Number) visiblePageAndFraction.second).floatValue();
        outState.putInt("pdf_document_page", intValue);
        outState.putFloat("pdf_document_fraction", floatValue);
        outState.putBoolean("pdf_document_night", this.night);
    }

    /**
     * Debounces the detail-tile refresh: each call removes the pending task and posts it again, so
     * it runs 120 ms after the last call.
     */
    public final void scheduleLabelUpdate() {
        mainHandler.removeCallbacks(updateLabelTask);
        mainHandler.postDelayed(updateLabelTask, 120L);
    }

    /**
     * Scrolls so that the given fraction of the page's slot lies above the list's top edge. The
     * slot is the page height, from width times ratio, plus 16 dp of margins: width 1000, ratio
     * 1.5 and dp(8) = 20 give 1540, and fraction 0.5 gives an offset of -770. Horizontal mode
     * ignores the fraction.
     */
    public final void scrollToPage(float fraction, int pageIndex) {
        LinearLayoutManager manager = this.layoutManager;
        if (this.horizontal) {
            manager.scrollToPosition(pageIndex);
            return;
        }
        double pageWidth = getPageWidth();
        Double d = this.pageRatios.get(pageIndex);
        int pageHeight = (int) (pageWidth * (d != null ? d.doubleValue() : this.defaultRatio));
        int offset = -(int) (fraction * (dp(8) * 2 + pageHeight));
        // Also clears a pending saved anchor, which would override the new target.
        manager.scrollToPositionWithOffset(pageIndex, offset);
    }

    /**
     * Moves straight to a page without animation. Horizontal mode resets both zoom and pan;
     * vertical mode keeps the zoom and zeroes only the pan along the list's axis. The index is
     * clamped, so 15 with 10 pages becomes 9.
     */
    public final void jumpToPage(int pageIndex) {
        if (this.pageCount == 0) {
            return;
        }
        ZoomableRecyclerView list = this.pageList;
        if (this.horizontal) {
            list.reset();
        } else {
            if (list.vertical) {
                list.panY = 0.0f;
            } else {
                list.panX = 0.0f;
            }
            list.invalidate();
        }
        int target = IntRanges.coerceIn(pageIndex, 0, this.pageCount - 1);
        LinearLayoutManager manager = this.layoutManager;
        manager.scrollToPositionWithOffset(target, 0);
        // Once the jump has been laid out, the label, controls and saved position catch up.
        list.post(() -> {
            showPageLabel();
            updateControls();
            savePageAndFraction();
        });
    }

    /**
     * Resolves the theme's selectable-background ripple, borderless or bounded, and returns null
     * when the theme defines none.
     */
    public final Drawable getRippleDrawable(boolean borderless) {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(borderless ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground, typedValue, true);
        if (typedValue.resourceId != 0) {
            return getContext().getDrawable(typedValue.resourceId);
        }
        return null;
    }

    /**
     * On a real size change, captures the visible page and fraction before super updates the size,
     * then posts ZoomUpdateTask with them to run on a later main-loop turn. Nothing is captured
     * before pages load or on the first layout, when oldW is 0.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        final Pair<Integer, Float> pair;
        if (this.pageCount <= 0 || oldW <= 0) {
            pair = null;
        } else {
            pair = getVisiblePageAndFraction();
        }
        super.onSizeChanged(w, h, oldW, oldH);
        if (pair == null || w == oldW && h == oldH) {
            return;
        }
        mainHandler.post(new ZoomUpdateTask(this, pair));
    }

    /**
     * Shows the page label at full opacity, cancelling any running fade, and restarts its 1500 ms
     * hide timer. It does nothing when the page indicator option is off, when no pages are loaded,
     * or when a toolbar exists and toolbarPending is true.
     */
    public final void cancelLabelHide() {
        if (!this.options.showPageIndicator || this.pageCount == 0) {
            return;
        }
        LinearLayout linearLayout = this.toolbar;
        if (linearLayout != null && this.toolbarPending) {
            return;
        }
        mainHandler.removeCallbacks(this.hideLabelTask);
        TextView label = this.pageLabel;
        label.animate().cancel();
        label.setAlpha(1.0f);
        mainHandler.postDelayed(hideLabelTask, 1500L);
    }

    /**
     * Builds and shows a go-to-page dialog themed to match the chrome, with the field prefilled
     * with the current one-based page and selected. With more than one page it adds a zero-based
     * seek bar, kept in step with the text through a shared guard, and first-page and last-page
     * buttons. The editor action and the show listener share one PageInputHandler, which is given
     * the created dialog.
     */
    public final void showGoToPageDialog() {
        if (this.pageCount == 0) {
            return;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), this.darkChrome ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert);
        EditText editText = new EditText(contextThemeWrapper);
        // TYPE_CLASS_NUMBER input, with IME_ACTION_GO on the keyboard.
        editText.setInputType(2);
        editText.setImeOptions(2);
        editText.setHint(editText.getContext().getString(R.string.pdf_document_page_short, 1, Integer.valueOf(this.pageCount)));
        editText.setText(String.valueOf(getCurrentPage() + 1));
        editText.selectAll();
        LinearLayout linearLayout = new LinearLayout(contextThemeWrapper);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(dp(24), dp(8), dp(24), 0);
        linearLayout.addView(editText);
        // The holder is filled once the dialog exists, so the first-page and last-page buttons
        // built before it can still reach the dialog.
        final ne.h0_2<AlertDialog> objectRef = new ne.h0_2<>();
        if (this.pageCount > 1) {
            final BooleanRef booleanRef = new BooleanRef();
            SeekBar seekBar = new SeekBar(contextThemeWrapper);
            // Bar positions 0 to pageCount - 1 are the zero-based pages.
            seekBar.setMax(this.pageCount - 1);
            seekBar.setProgress(getCurrentPage());
            seekBar.setProgressTintList(ColorStateList.valueOf(this.options.accentColor));
            seekBar.setThumbTintList(ColorStateList.valueOf(this.options.accentColor));
            seekBar.setPadding(dp(8), dp(16), dp(8), dp(8));
            seekBar.setOnSeekBarChangeListener(new PageSeekListener(booleanRef, editText));
            editText.addTextChangedListener(new PageInputWatcher(booleanRef, this, seekBar));
            linearLayout.addView(seekBar);
            LinearLayout linearLayout2 = new LinearLayout(contextThemeWrapper);
            linearLayout2.setOrientation(0);
            linearLayout2.addView(createDialogButton(contextThemeWrapper, this, objectRef, R.string.pdf_document_first_page, 0));
            linearLayout2.addView(new View(contextThemeWrapper), new LinearLayout.LayoutParams(0, 1, 1.0f));
            linearLayout2.addView(createDialogButton(contextThemeWrapper, this, objectRef, R.string.pdf_document_last_page, this.pageCount - 1));
            linearLayout.addView(linearLayout2);
        }
        AlertDialog create = new AlertDialog.Builder(getContext(), this.darkChrome ? android.R.style.Theme_Material_Dialog_Alert : android.R.style.Theme_Material_Light_Dialog_Alert).setTitle(R.string.pdf_document_go_to_page).setView(linearLayout).setPositiveButton(R.string.pdf_document_go, null).setNegativeButton(R.string.pdf_document_cancel, null).create();
        objectRef.a = create;
        final PageInputHandler pageInputHandler = new PageInputHandler(editText, this, create);
        editText.setOnEditorActionListener(new PageInputEditorListener(pageInputHandler));
        create.setOnShowListener(new DialogShowListener(create, this, pageInputHandler));
        Window window = create.getWindow();
        if (window != null) {
            // 4 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens with the dialog.
            window.setSoftInputMode(4);
        }
        create.show();
    }

    /**
     * Adds the current page to the bookmarks or removes it, shows a toast naming the change,
     * persists the set and refreshes the bookmark button. TreeSet.remove returns true only when
     * the page was present, and that result picks the branch.
     */
    public final void toggleBookmark() {
        if (this.pageCount == 0) {
            return;
        }
        int currentPage = getCurrentPage();
        if (this.bookmarks.remove(Integer.valueOf(currentPage))) {
            Toast.makeText(getContext(), R.string.pdf_document_bookmark_removed, 0).show();
        } else {
            this.bookmarks.add(Integer.valueOf(currentPage));
            Toast.makeText(getContext(), getContext().getString(R.string.pdf_document_bookmark_added, Integer.valueOf(currentPage + 1)), 0).show();
        }
        ViewerPreferences viewerPreferences = this.prefs;
        TreeSet<Integer> bookmarks = this.bookmarks;
        SharedPreferences sharedPreferences = viewerPreferences.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                ArrayList<Integer> validPages = new ArrayList<>();
                for (Integer page : bookmarks) {
                    if (page.intValue() >= 0) {
                        validPages.add(page);
                    }
                }
                // Stored as sorted, distinct, non-negative indices joined by commas: bookmarks
                // {10, 2, 7} are saved as "2,7,10".
                SharedPreferences.Editor putString = edit.putString("bookmarks", CollectionExtensions.joinToString(CollectionExtensions.sorted(CollectionExtensions.distinct(validPages)), ",", null, null, null, 62));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        updateControls();
    }

    /**
     * Applies night mode to every tracked tile and to the background, and stores it under "night",
     * the key the constructor checks first when the view is next created.
     */
    public final void setNight(boolean z) {
        this.night = z;
        Iterator<PageHolder> it = this.detailTiles.iterator();
        while (it.hasNext()) {
            it.next().tile.setNight(z);
        }
        updateBackground();
        ViewerPreferences viewerPreferences = this.prefs;
        SharedPreferences sharedPreferences = viewerPreferences.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean("night", z);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    public final void setOnError(Function0<kotlin.Unit> me0) {
        this.onError = me0;
    }

    public final void setOnPageChanged(Function1<? super Integer, kotlin.Unit> me1) {
        this.onPageChanged = me1;
    }

    public final void setOnPrint(Function1<? super File, kotlin.Unit> me1) {
        this.onPrint = me1;
    }

    public final void setOnReady(Function0<kotlin.Unit> me0) {
        this.onReady = me0;
    }

    public final void setOnSave(Function1<? super File, kotlin.Unit> me1) {
        this.onSave = me1;
    }

    public final void setOnShare(Function1<? super File, kotlin.Unit> me1) {
        this.onShare = me1;
    }

    public final void setOnSingleTap(me.a_2<?> me0) {
        this.onSingleTap = me0;
    }

    /**
     * Moves by delta pages from the current page, clamped to the document. A move of at most one
     * page while not zoomed animates with PageSmoothScroller; larger moves, or any move on a
     * zoomed list, use jumpToPage. Example: current page 0 and delta -1 clamp to 0, a distance of
     * 0, so a smooth scroll aligns page 0 to the start.
     */
    public final void movePage(int delta) {
        if (this.pageCount == 0) {
            return;
        }
        final int d = IntRanges.coerceIn(getCurrentPage() + delta, 0, this.pageCount - 1);
        if (Math.abs(d - getCurrentPage()) <= 1 && !this.pageList.isZoomed()) {
            final PageSmoothScroller pageSmoothScroller = new PageSmoothScroller(getContext());
            pageSmoothScroller.setTargetPosition(d);
            layoutManager.startSmoothScroll(pageSmoothScroller);
            return;
        }
        jumpToPage(d);
    }

    public final void updateBackground() {
        setBackgroundColor((this.darkChrome || this.night) ? Color.rgb(31, 32, 36) : Color.rgb(235, 237, 241));
    }

    /**
     * Refreshes the label and toolbar text and enables the previous and next buttons only where a
     * page exists in that direction, dimming them to 0.38 otherwise. It shows a filled,
     * accent-tinted bookmark icon when the current page is bookmarked.
     */
    public final void updateControls() {
        if (this.pageCount == 0) {
            return;
        }
        int currentPage = getCurrentPage();
        String string = getContext().getString(R.string.pdf_document_page_short, currentPage + 1, Integer.valueOf(this.pageCount));
        this.pageLabel.setText(string);
        TextView textView = this.pageText;
        if (textView != null) {
            textView.setText(string);
        }
        ImageButton imageButton = this.prevButton;
        if (imageButton != null) {
            imageButton.setEnabled(currentPage > 0);
        }
        ImageButton imageButton2 = this.prevButton;
        if (imageButton2 != null) {
            imageButton2.setAlpha(currentPage > 0 ? 1.0f : 0.38f);
        }
        ImageButton imageButton3 = this.nextButton;
        if (imageButton3 != null) {
            imageButton3.setEnabled(currentPage + 1 < this.pageCount);
        }
        ImageButton imageButton4 = this.nextButton;
        if (imageButton4 != null) {
            imageButton4.setAlpha(currentPage + 1 < this.pageCount ? 1.0f : 0.38f);
        }
        ImageButton imageButton5 = this.bookmarkButton;
        if (imageButton5 != null) {
            boolean contains = this.bookmarks.contains(Integer.valueOf(currentPage));
            imageButton5.setImageResource(contains ? R.drawable.pdf_ic_bookmark : R.drawable.pdf_ic_bookmark_border);
            imageButton5.setImageTintList(ColorStateList.valueOf(contains ? this.options.accentColor : this.foregroundColor));
            imageButton5.setContentDescription(getContext().getString(contains ? R.string.pdf_document_bookmark_remove : R.string.pdf_document_bookmark_add));
        }
        // onPageChanged fires only when the page differs from the last one reported.
        if (currentPage != this.lastReportedPage) {
            this.lastReportedPage = currentPage;
            Function1<? super Integer, kotlin.Unit> me1 = this.onPageChanged;
            if (me1 != null) {
                me1.invoke(Integer.valueOf(currentPage));
            }
        }
    }

    /**
     * Installs share and print actions named after the title, or "document" when the title is
     * blank, and stores the given save callback.
     */
    public final void setupActions(Activity activity, Function1<? super File, kotlin.Unit> me1) {
        String str = this.options.title;
        if (StringExtensions.isBlank(str)) {
            str = "document";
        }
        this.onShare = new SaveDocumentAction(activity, str);
        this.onPrint = new PrintPdfAction(activity, str);
        this.onSave = me1;
    }

    /**
     * Holder for one page slot, with pageIndex -1 while unbound. The volatile version counters are
     * incremented on each cancel, so a value captured when a render was submitted differs from the
     * field after a cancel.
     */
    public final class PageHolder extends RecyclerView.ViewHolder {

        public int pageIndex;
        public volatile int renderVersion;
        public volatile int detailVersion;
        public Future<?> renderFuture;
        public Future<?> detailFuture;
        public final PdfPageView tile;

        public PageHolder(PdfPageView itemView) {
            super(itemView);
            this.tile = itemView;
            this.pageIndex = -1;
        }

        /**
         * Cancels the page render and any detail render, then drops and recycles the base bitmap.
         * The future is cancelled without interrupting a running render, and purge() removes
         * cancelled tasks still waiting in the queue. The bitmap field is cleared and the view
         * invalidated before recycle(), so the view is not left holding a recycled bitmap.
         */
        public final void cancelRender() {
            this.renderVersion++;
            Future<?> future = this.renderFuture;
            if (future != null) {
                future.cancel(false);
            }
            this.renderFuture = null;
            cancelDetail();
            renderExecutor.purge();
            PdfPageView pdfPageView = this.tile;
            Bitmap bitmap = pdfPageView.renderBitmap;
            pdfPageView.renderBitmap = null;
            pdfPageView.invalidate();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        /**
         * Same steps for the zoomed detail bitmap, which also empty its rectangle and set its
         * scale to zero.
         */
        public final void cancelDetail() {
            this.detailVersion++;
            Future<?> future = this.detailFuture;
            if (future != null) {
                future.cancel(false);
            }
            this.detailFuture = null;
            PdfPageView pdfPageView = this.tile;
            ColorMatrixColorFilter colorMatrixColorFilter = PdfPageView.colorFilter;
            RectF detailRect = pdfPageView.detailRect;
            Bitmap bitmap = pdfPageView.detailBitmap;
            pdfPageView.detailBitmap = null;
            detailRect.setEmpty();
            pdfPageView.detailScale = 0.0f;
            pdfPageView.invalidate();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Adapter with one item per page; each bind registers the holder, cancels its old work, sizes
     * the slot and schedules a render.
     */
    public final class PageAdapter extends RecyclerView.Adapter {
        @Override
        public final int getItemCount() {
            return getPageCount();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PageHolder pageHolder = (PageHolder) holder;
            PdfPageView pdfPageView = pageHolder.tile;
            PdfDocumentView.this.detailTiles.add(pageHolder);
            // Cancelling first frees the bitmaps of the page this holder showed before and moves
            // its version counters on.
            pageHolder.cancelRender();
            pageHolder.pageIndex = position;
            Double d = pageRatios.get(position);
            double doubleValue = d != null ? d.doubleValue() : defaultRatio;
            pdfPageView.setRatio(doubleValue);
            pdfPageView.setNight(night);
            // Horizontal slots fill the list. Vertical slots are the page width times the ratio,
            // clamped to 1..100000 px: width 1000 with the default ratio gives 1414.
            RecyclerView.LayoutParams params = horizontal ? new RecyclerView.LayoutParams(-1, -1) : new RecyclerView.LayoutParams(-1, IntRanges.coerceIn((int) (getPageWidth() * doubleValue), 1, 100000));
            params.setMargins(dp(8), dp(8), dp(8), dp(8));
            pdfPageView.setLayoutParams(params);
            pdfPageView.setContentDescription(getContext().getString(R.string.pdf_document_page, position + 1, getPageCount()));
            scheduleRender(PdfDocumentView.this, pageHolder);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            Object colorFilter = PdfPageView.colorFilter;
            PdfPageView pdfPageView = new PdfPageView(getContext());
            // Horizontal pages fit the whole page inside the slot; the elevation is 2 dp.
            pdfPageView.setFitWholePage(horizontal);
            pdfPageView.setElevation(2 * density);
            PageHolder inner = new PageHolder(pdfPageView);
            // Tracked from creation, so close() also reaches holders that were never bound.
            detailTiles.add(inner);
            return inner;
        }

        @Override
        public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            PageHolder pageHolder = (PageHolder) holder;
            // Re-renders only when a detach cancelled the render and nothing is pending, so a
            // freshly bound holder is not submitted twice.
            if (pageHolder.tile.getBase() == null && pageHolder.renderFuture == null) {
                scheduleRender(PdfDocumentView.this, pageHolder);
            }
        }

        /**
         * Off-screen pages give up their render and their bitmaps at once.
         */
        @Override
        public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            ((PageHolder) holder).cancelRender();
        }

        /**
         * On unbinding, pageIndex -1 makes scheduleRender skip the holder, and the holder leaves
         * the tracked set.
         */
        @Override
        public final void onViewRecycled(RecyclerView.ViewHolder holder) {
            PageHolder pageHolder = (PageHolder) holder;
            pageHolder.cancelRender();
            pageHolder.pageIndex = -1;
            detailTiles.remove(pageHolder);
        }
    }
}
