/*
 * Displays a PDF document as a scrolling RecyclerView of page views inside a FrameLayout, with a
 * fading page label, an optional fast-scroll scrubber, a loading indicator and an optional bottom
 * toolbar. PageAdapter binds each PageHolder to a page index, sizes it from the stored or default
 * height-to-width ratio and calls scheduleRender. scheduleRender submits a PageRenderTask to a
 * one-thread executor. PageHolder.releaseBase and releaseDetail bump generation counters and
 * cancel pending work, so results for a rebound or recycled holder can be told apart from current
 * ones. Reading position, night mode and bookmarks are kept in prefsStore under the keys "page",
 * "pageFraction", "night" and "bookmarks". Nearly every public action returns early while
 * pageCount is zero.
 */
package app.pdf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.InputType;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.v_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import collections.ListUtils;
import com.lorradex.template.ActivityCallable;
import com.lorradex.template.DialogInputCallable;
import com.lorradex.template.FileResultFunction;
import com.lorradex.template.OverflowMenuClickListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.BoolRef;
import internal.Checks;
import internal.ValueHolder;
import ranges.RangeClamp;
import util.pool.StringHelpers;
import pdfviewer.view.PrintOrSaveAction;

public final class PdfView extends FrameLayout {

	public static final int DEFAULT_PAGE_INDEX = 0;

	public final PdfReaderOptions options;
	/**
	 * True for colorMode "dark", false for "light", and otherwise follows the system night flag;
	 * it picks the chrome colors and the dialog themes.
	 */
	public final boolean darkChrome;
	/**
	 * True only when scrollMode equals "horizontal". It sets the list orientation, disables the
	 * scrubber, makes pages fit the whole list, and makes position saving ignore the in-page
	 * fraction.
	 */
	public final boolean horizontal;
	public final int backgroundColor;
	public final int foregroundColor;
	public final float density;
	public final DocumentPrefs prefsStore;
	public final LinearLayoutManager layoutManager;
	public final ZoomableRecyclerView pageList;
	public final PageAdapter pageAdapter;
	public final ScrubberView scrollbar;
	public final TextView pageLabel;
	public final TextView loadingText;
	public final ProgressBar loadingSpinner;
	public final LinearLayout pageContainer;

	/** Height-to-width ratio per page index. */
	public final SparseArray<Double> pageRatios;
	/**
	 * One core thread, one max thread and an unbounded queue, so page renders run one at a time in
	 * submission order.
	 */
	public final ThreadPoolExecutor renderExecutor;
	public final Handler mainHandler;
	/**
	 * Used for every page with no entry in pageRatios, both for layout heights and for scroll
	 * offsets, so the two stay consistent.
	 */
	public double defaultRatio;
	/**
	 * Holders are added on create and on bind and removed only on recycle. Being a set, re-adding
	 * a holder on each bind has no effect. setNight and the two count getters walk this set.
	 */
	public final LinkedHashSet<PageHolder> activeHolders;
	/**
	 * Holds 0-based page indices in ascending order; toggleBookmark persists them as a
	 * comma-separated string.
	 */
	public final TreeSet<Integer> bookmarks;
	public final ViewUpdateTask hideLabelAction;
	public final ViewUpdateTask savePositionAction;

	public int pageHolderSlot;
	/**
	 * Starts at -1, a value no page can have, so the first updatePageLabel with a loaded document
	 * always invokes onPageChanged.
	 */
	public int lastReportedPage;
	/**
	 * Starts true; while it is true and a toolbar exists, showPageLabel does nothing.
	 */
	public boolean layoutPending;
	public boolean night;
	public boolean verticalLayout;
	public Boolean pendingRestore;

	public File documentFile;
	public File documentFileHandle;

	public ParcelFileDescriptor descriptor;
	public PdfRenderer renderer;

	/**
	 * Zero means no document is loaded. It is also the adapter's item count, so the list stays
	 * empty until it is set.
	 */
	public int pageCount;

	public float zoomLevel;
	/**
	 * Read by copyStreamToFile between chunks, by scheduleRender and by savePosition. Being
	 * volatile, a write on one thread is seen by a loop running on another.
	 */
	public volatile boolean cancelled;
	public Function0<Unit> onReady;
	public Function0<Unit> onError;
	public Function1<? super Integer, Unit> onPageChanged;
	public Function0<Unit> onSingleTap;
	public Function1<? super File, Unit> onShare;
	public Function1<? super File, Unit> onPrint;
	public Function1<? super File, Unit> onSave;
	public LinearLayout toolbar;
	public ImageButton prevButton;
	public TextView pageLabelBar;
	public ImageButton nextButton;
	public ImageButton bookmarkButton;

	public PdfView(
		ComponentActivity context,
		PdfReaderOptions options,
		String key
	) {
		super(context);

		this.options = options;
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.renderExecutor = new ThreadPoolExecutor(
			1,
			1,
			0L,
			TimeUnit.MILLISECONDS,
			new LinkedBlockingQueue<Runnable>()
		);
		this.prefsStore = new DocumentPrefs(context, key);
		this.density = this.getResources().getDisplayMetrics().density;
		final var horizontal = Checks.isEqual(
			options.scrollMode,
			"horizontal"
		);
		this.horizontal = horizontal;
		{
			var systemDark =
				(this.getResources().getConfiguration().uiMode &
					Configuration.UI_MODE_NIGHT_MASK) ==
				Configuration.UI_MODE_NIGHT_YES;
			// Example: colorMode "light" gives false even when the system is in night mode. Any
			// value other than "dark" or "light" defers to the system flag.
			final var darkChrome = Checks.isEqual(
				options.colorMode,
				"dark"
			)
				? true
				: Checks.isEqual(options.colorMode, "light")
					? false
					: systemDark;
			this.darkChrome = darkChrome;
			// UI colors: toolbar/label backgrounds use the mode background
			// color; text uses the contrasting foreground.
			this.backgroundColor = darkChrome
				? Color.argb(240, 32, 33, 36)
				: Color.argb(245, 255, 255, 255);
			this.foregroundColor = darkChrome
				? Color.WHITE
				: Color.rgb(32, 33, 36);
		}
		{
			final var recyclerView = new ZoomableRecyclerView(context);
			this.pageList = recyclerView;
			final var layoutManager = new LinearLayoutManager(
				context,
				horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL,
				false
			);
			this.layoutManager = layoutManager;
			final var pageAdapter = new PageAdapter();
			this.pageAdapter = pageAdapter;
			this.pageRatios = new SparseArray<Double>();
			// Default A4 aspect ratio.
			this.defaultRatio = Math.sqrt(2.0);
			this.activeHolders = new LinkedHashSet<PageHolder>();
			this.pageHolderSlot = -1;
			this.lastReportedPage = -1;
			this.layoutPending = true;
			this.bookmarks = new TreeSet<Integer>();
			{
				final var linearLayout = new LinearLayout(context);
				this.pageContainer = linearLayout;
				final var textView = new TextView(context);
				this.loadingText = textView;
				final var progressBar = new ProgressBar(context);
				this.loadingSpinner = progressBar;
				final var pageLabelView = new TextView(context);
				this.pageLabel = pageLabelView;
				// The scrubber exists only when fast scroll is on and scrolling is vertical;
				// otherwise the field is null, and every use checks for that.
				this.scrollbar =
					options.fastScroll && !horizontal
						? new ScrubberView(context, options.accentColor)
						: null;
				this.hideLabelAction = new ViewUpdateTask(this, 4);
				this.savePositionAction = new ViewUpdateTask(this, 5);

				// Restore the persisted night-mode toggle; fall back to the configured mode.
				{
					SharedPreferences prefs = this.prefsStore.prefs;
					// A store without a "night" key is treated as absent. Otherwise getBoolean's
					// default of false would be taken for a saved choice and would override the
					// configured mode.
					if (prefs != null && !prefs.contains("night")) prefs = null;
					final var saved =
						prefs != null ? prefs.getBoolean("night", false) : null;
					// Order of precedence: the saved toggle first; then nightMode "on" gives true;
					// "system" follows the system night flag; any other value gives false.
					this.night = saved != null
						? saved
						: Checks.isEqual(options.nightMode, "on")
							? true
							: Checks.isEqual(options.nightMode, "system")
								? (this.getResources().getConfiguration()
									.uiMode &
									Configuration.UI_MODE_NIGHT_MASK) ==
								  Configuration.UI_MODE_NIGHT_YES
								: false;
				}
				// Must run after night is set, because the background color depends on it.
				this.updateBackground();

				recyclerView.setLayoutManager(layoutManager);
				recyclerView.setAdapter(pageAdapter);
				// No item animator, and an item-view cache of zero, so off-screen page views go
				// straight to the recycled pool. There onViewRecycled releases their bitmaps and
				// unbinds them.
				recyclerView.setItemAnimator(null);
				recyclerView.setItemViewCacheSize(0);
				// Keep at most four recycled page views.
				// Also trims any entries already held beyond the limit of four.
				recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 4);
				recyclerView.setVertical(!horizontal);
				recyclerView.setContinuous(!horizontal);
				recyclerView.setZoomEnabled(options.zoomEnabled);
				recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
				if (horizontal) new androidx.recyclerview.widget.u_2().a(recyclerView);
				recyclerView.setOnSingleTap(
					new PdfLoadTask(this, 7)
				);
				recyclerView.setOnTransformChanged(
					new PdfLoadTask(this, 8)
				);
				recyclerView.setOnTransformSettled(
					new PdfLoadTask(this, 0)
				);
				recyclerView.addOnScrollListener(new PageScrollListener(this));
				// -1 is MATCH_PARENT, so the page list fills the whole view and the other children
				// are layered above it.
				this.addView(recyclerView, new LayoutParams(-1, -1));

				// Fast-scroll scrubber (skipped entirely when fast scroll is off).
				if (scrollbar != null) {
					final var scrollbarView = scrollbar;
					scrollbarView.setLabel(
						new FileResultFunction(context, this, 2)
					);
					scrollbarView.setOnScrub(
						(Function1) new PageSeekListener(this, 2)
					);
					scrollbarView.setOnScrubEnd(
						new PdfLoadTask(this, 1)
					);
					this.addView(
						scrollbarView,
						new LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.MATCH_PARENT
						)
					);
				}

				// Page indicator
				pageLabelView.setTextColor(this.foregroundColor);
				// Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label text is 13sp and scales with
				// the user's font size.
				pageLabelView.setTextSize(2, 13f);
				pageLabelView.setPadding(
					this.dp(12),
					this.dp(6),
					this.dp(12),
					this.dp(6)
				);
				{
					final var labelBackground =
						new android.graphics.drawable.GradientDrawable();
					labelBackground.setCornerRadius(this.dp(16));
					labelBackground.setColor(this.backgroundColor);
					pageLabelView.setBackground(labelBackground);
				}
				pageLabelView.setElevation(this.dp(3));
				// The label starts fully transparent; showPageLabel sets it opaque and posts
				// hideLabelAction 1500 ms later.
				pageLabelView.setAlpha(0f);
				// Not announced by accessibility services.
				pageLabelView.setImportantForAccessibility(
					View.IMPORTANT_FOR_ACCESSIBILITY_NO
				);
				// -2 is WRAP_CONTENT, so the pill is only as large as its text and is centred at
				// the top.
				final var labelParams = new LayoutParams(
					-2,
					-2,
					Gravity.TOP | Gravity.CENTER_HORIZONTAL
				);
				labelParams.topMargin = this.dp(12);
				this.addView(pageLabelView, labelParams);

				// Loading state
				linearLayout.setOrientation(LinearLayout.VERTICAL);
				linearLayout.setGravity(Gravity.CENTER);
				linearLayout.setPadding(
					this.dp(32),
					this.dp(32),
					this.dp(32),
					this.dp(32)
				);
				progressBar.setIndeterminate(true);
				progressBar.setIndeterminateTintList(
					ColorStateList.valueOf(options.accentColor)
				);
				final var spinnerParams = new LinearLayout.LayoutParams(
					this.dp(40),
					this.dp(40)
				);
				linearLayout.addView(progressBar, spinnerParams);
				textView.setText(context.getString(R.string.pdf_loading));
				// Uses the same dark test as updateBackground, so the loading text contrasts with
				// whichever background is drawn behind it.
				final var loadingColor =
					this.darkChrome || this.night
						? Color.WHITE
						: Color.rgb(32, 33, 36);
				textView.setTextColor(loadingColor);
				textView.setGravity(Gravity.CENTER);
				textView.setPadding(0, this.dp(12), 0, 0);
				linearLayout.addView(
					textView,
					new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT
					)
				);
				// Full width and wrapped height, centred; this container is added after the list,
				// so it is drawn on top of it.
				final var containerParams = new LayoutParams(
					-1,
					-2,
					Gravity.CENTER
				);
				this.addView(linearLayout, containerParams);

				// Bottom page toolbar, initially hidden.
				if (options.showToolbar) {
					final var linearLayout2 = new LinearLayout(this.getContext());
					this.toolbar = linearLayout2;
					linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
					linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
					linearLayout2.setPadding(
						this.dp(4),
						0,
						this.dp(4),
						0
					);
					linearLayout2.setBackgroundColor(this.backgroundColor);
					linearLayout2.setElevation(this.dp(6));
					linearLayout2.setMinimumHeight(this.dp(52));
					// The toolbar starts GONE.
					linearLayout2.setVisibility(View.GONE);
					// absorb taps so they never reach the paging area beneath
					linearLayout2.setClickable(true);

					ImageButton imageButton =
						this.createIconButton(
							R.drawable.ic_chevron_left,
							R.string.pdf_previous,
							new PdfLoadTask(this, 3)
						);
					this.prevButton = imageButton;
					linearLayout2.addView(imageButton);

					final var textViewButton = new TextView(this.getContext());
					textViewButton.setTextColor(this.foregroundColor);
					textViewButton.setTextSize(2, 15f);
					textViewButton.setGravity(Gravity.CENTER);
					textViewButton.setMinWidth(this.dp(72));
					textViewButton.setPadding(
						this.dp(8),
						this.dp(12),
						this.dp(8),
						this.dp(12)
					);
					// A bounded ripple (false) for the page-number text, unlike the borderless
					// ripples of the icon buttons.
					textViewButton.setBackground(this.createRipple(false));
					textViewButton.setContentDescription(
						textViewButton
							.getContext()
							.getString(R.string.pdf_go_to_page)
					);
					textViewButton.setOnClickListener(
						view -> this.showPageDialog()
					);
					this.pageLabelBar = textViewButton;
					linearLayout2.addView(textViewButton);

					ImageButton imageButton2 =
						this.createIconButton(
							R.drawable.ic_chevron_right,
							R.string.pdf_next,
							new PdfLoadTask(this, 4)
						);
					this.nextButton = imageButton2;
					linearLayout2.addView(imageButton2);

					// spacer pushes the remaining buttons to the right
					linearLayout2.addView(
						new View(this.getContext()),
						new LinearLayout.LayoutParams(0, 1, 1f)
					);
					if (options.bookmarks) {
						ImageButton imageButton3 =
							this.createIconButton(
								R.drawable.ic_bookmark_outline,
								R.string.pdf_bookmark,
								new PdfLoadTask(this, 5)
							);
						this.bookmarkButton = imageButton3;
						linearLayout2.addView(imageButton3);
					}
					// The click listener set inside createIconButton is replaced by the
					// overflow-menu listener below, so only the latter runs on a tap.
					View moreButton = this.createIconButton(
						R.drawable.ic_more,
						R.string.pdf_more_actions,
						new ActivityCallable(1)
					);
					moreButton.setOnClickListener(
						new OverflowMenuClickListener(this, moreButton, 1)
					);
					linearLayout2.addView(moreButton);
					// Added last, so it is drawn above the list, label and loading container,
					// pinned to the bottom edge.
					final var toolbarParams = new LayoutParams(
						-1,
						-2,
						Gravity.BOTTOM
					);
					this.addView(linearLayout2, toolbarParams);
				}
			}
		}
	}

	/**
	 * Debounces saving: each call removes the pending savePositionAction before posting it again.
	 * A burst of calls therefore runs it once, 120 ms after the last call.
	 */
	public final void schedulePositionSave() {
		this.mainHandler.removeCallbacks(this.savePositionAction);
		this.mainHandler.postDelayed(this.savePositionAction, 120L);
	}

	/**
	 * Does nothing once cancelled, before the list has a width, or for a holder with no bound page
	 * (pageIndex -1). The generation is captured now, so the task carries the value current at
	 * submission and can be matched against holder.renderGeneration later. Example at density 2
	 * with a 1080×1920 list: width is 1080 - 32 = 1048 and height is 1920 - 32 = 1888. The
	 * returned Future is kept in baseTask, so releaseBase can cancel it and onViewAttachedToWindow
	 * can see a render is pending.
	 */
	public static final void scheduleRender(PdfView view, PageHolder holder) {
		if (view.cancelled) return;
		if (view.pageList.getWidth() <= 0 || holder.pageIndex < 0) return;
		final var generation = holder.renderGeneration;
		final var pageIndex = holder.pageIndex;
		final var width = view.getPageWidth();
		final var height = Math.max(
			1,
			view.pageList.getHeight() - view.dp(8) * 2
		);
		holder.baseTask = view.renderExecutor.submit(
			new PageRenderTask(
				view,
				holder,
				generation,
				pageIndex,
				width,
				height
			)
		);
	}

	/** Borderless dialog button that jumps to the given page. */
	public static final Button createDialogButton(
		android.view.ContextThemeWrapper dialogContext,
		PdfView view,
		final ValueHolder<AlertDialog> dialog,
		int labelRes,
		final int targetPage
	) {
		// The listener receives the ValueHolder rather than the dialog itself. showPageDialog
		// fills it after create(), so the dialog reference exists by the time a button can be
		// clicked.
		final var button = new Button(
			dialogContext,
			null,
			android.R.attr.borderlessButtonStyle
		);
		button.setText(labelRes);
		button.setTextColor(view.options.accentColor);
		button.setAllCaps(false);
		button.setOnClickListener(
			new GoToPageListener(view, targetPage, dialog)
		);
		return button;
	}

	/** Returns (pageIndex, offsetFraction) describing the current scroll position. */
	public final Pair<Integer, Float> getVisiblePageFraction() {
		if (this.horizontal) return new Pair<>(
			this.getCurrentPage(),
			Float.valueOf(0f)
		);
		final var recyclerView = this.pageList;
		final var view = recyclerView.getViewport().top;
		final var box = new Rect();
		final var childCount = recyclerView.getChildCount();
		for (
			var position = 0;
			position < childCount;
			++position
		) {
			View child = recyclerView.getChildAt(position);
			this.layoutManager.getDecoratedBoundsWithMargins(child, box);
			if (view >= box.top && view < box.bottom) {
				final var holder = recyclerView.getChildViewHolder(child);
				RecyclerView owner;
				final int adapterPosition =
					holder != null ? holder.getAbsoluteAdapterPosition() : -1;
				if (adapterPosition == -1) continue;
				return new Pair<>(
					adapterPosition,
					Float.valueOf(
						RangeClamp.clamp(
							(view - (float) box.top) /
								(float) Math.max(1, box.height()),
							0f,
							1f
						)
					)
				);
			}
		}
		return new Pair<>(this.getCurrentPage(), Float.valueOf(0f));
	}

	/**
	 * Copies the stream to dest in 64 KiB chunks; try-with-resources closes both streams on every
	 * exit. A read of -1 ends the copy normally. Once the running total passes 104857600 bytes
	 * (100 MiB), it throws IllegalArgumentException before writing the chunk that crossed the
	 * limit.
	 */
	public final void copyStreamToFile(
		Function0<? extends InputStream> openStream,
		java.io.File dest
	) throws IOException {
		try (
			final var record = openStream.invoke();
			final var record2 = new FileOutputStream(dest)
		) {
			final var buffer = new byte[65536];
			final var maxBytes = 104857600L;
			var totalBytes = 0L;
			while (!this.cancelled) {
				final var bytesRead = record.read(buffer);
				if (bytesRead < 0) return;
				totalBytes += bytesRead;
				if (totalBytes > maxBytes) throw new IllegalArgumentException("PDF exceeds 100 MB");
				record2.write(buffer, 0, bytesRead);
			}
			// Reached only when the loop exits because cancelled was set between chunks.
			throw new IllegalStateException("cancelled");
		}
	}

	/**
	 * Scales by display density before converting; for example, dp(8) at density 2 is 16 px.
	 */
	public final int dp(int dp) {
		return v_2.K(dp * this.density);
	}

	/**
	 * Returns whether a zoom reset was started, so a caller can tell whether anything was done.
	 */
	public final boolean resetZoomIfNeeded() {
		final var recyclerView = this.pageList;
		if (!recyclerView.isZoomed()) return false;
		ZoomableRecyclerView.animateZoomReset(recyclerView);
		return true;
	}

	/**
	 * Builds a 48dp square icon button tinted with the foreground color, with a borderless ripple.
	 * onClick is wrapped in an ActionClickListener.
	 */
	public final ImageButton createIconButton(
		int iconResId,
		int contentDescriptionResId,
		Function0<Unit> onClick
	) {
		final var imageButton = new ImageButton(this.getContext());
		imageButton.setImageResource(iconResId);
		imageButton.setImageTintList(
			ColorStateList.valueOf(this.foregroundColor)
		);
		imageButton.setBackground(this.createRipple(true));
		imageButton
			.setContentDescription(
				imageButton
					.getContext()
					.getString(contentDescriptionResId)
			);

		final var layoutParams = new LinearLayout.LayoutParams(
			this.dp(48),
			this.dp(48)
		);
		imageButton.setLayoutParams(layoutParams);
		imageButton.setOnClickListener(new ActionClickListener(onClick, 0));
		return imageButton;
	}

	/**
	 * Refreshes and shows the page label, then moves the scrubber, unless the scrubber is being
	 * dragged; skipping then avoids overwriting the position under the user's finger. Fraction =
	 * offset / (range - extent). Example: offset 500, range 3000, extent 1000 gives 0.25. It is 0
	 * when the content fits.
	 */
	public final void updateScrollbar() {
		if (this.pageCount == 0) return;
		this.updatePageLabel();
		this.showPageLabel();
		final var scrub = this.scrollbar;
		if (scrub == null || scrub.getDragging()) return;
		final var recyclerView = this.pageList;
		final var max = recyclerView.computeVerticalScrollRange() -
			recyclerView.computeVerticalScrollExtent();
		scrub.setFraction(
			max > 0
				? (float) recyclerView.computeVerticalScrollOffset() /
						(float) max
				: 0f
		);
		final var hideAction = scrub.hideRunnable;
		// Only a scrubber with two or more pages fades in and schedules its hide 1.5 s later;
		// re-posting restarts that timer.
		if (scrub.pageCount >= 2) {
			scrub.removeCallbacks(hideAction);
			if (scrub.getAlpha() < 1f) scrub
				.animate()
				.alpha(1f)
				.setDuration(120L)
				.start();
			scrub.postDelayed(hideAction, 1500L);
		}
	}

	public final List<Integer> getBookmarkedPages() {
		return ListUtils.toList(this.bookmarks);
	}

	/**
	 * Returns 0 with no document. Despite their names, gaugeBottom holds the viewport top and
	 * gaugeTop its bottom. Vertically, the probe point sits a quarter of the way down the
	 * viewport: for a viewport from 0 to 2000, probeY is 500. Horizontally, it is the centre.
	 */
	public final int getCurrentPage() {
		if (this.pageCount == 0) return 0;
		final var recyclerView = this.pageList;
		final var viewport = recyclerView.getViewport();
		final var gaugeTop = viewport.bottom;
		final var gaugeBottom = viewport.top;
		final var manager = this.layoutManager;
		// At the end of a vertical document, the last visible item is reported, so a short final
		// page can still become current. The pan test allows 1 px of slack. At zoom 1 it needs
		// panY <= 1. At zoom 2 with height 1000, it needs panY <= -999, i.e. panned fully down.
		if (!this.horizontal && !recyclerView.canScrollVertically(1) &&
			recyclerView.getPanY() <=
			(1f - recyclerView.getZoom()) * recyclerView.getHeight() + 1f) {
			// Scrolled to the end of the document: use the page the
			// layout manager reports instead of probing the viewport.
			final var firstVisible = manager.findLastVisibleItemPosition();
			var resolvedPage = firstVisible != -1 ? firstVisible : null;
			if (resolvedPage != null) return resolvedPage.intValue();
			return 0;
		}
		final var centerX = (viewport.left + viewport.right) / 2f;
		final var probeY = this.horizontal
			? (gaugeBottom + gaugeTop) / 2f
			: gaugeBottom + (gaugeTop - gaugeBottom) * 0.25f;
		final var box = new Rect();
		final var childCount = recyclerView.getChildCount();
		for (
			var position = 0;
			position < childCount;
			++position
		) {
			View child = recyclerView.getChildAt(position);
			manager.getDecoratedBoundsWithMargins(child, box);
			if (!(centerX >= (float) box.left) || !(centerX < (float) box.right)) continue;
			if (!(probeY >= (float) box.top) || !(probeY < (float) box.bottom)) continue;
			final var vh = recyclerView.getChildViewHolder(child);
			RecyclerView owner;
			final int pageIndex =
				vh != null ? vh.getAbsoluteAdapterPosition() : -1;
			// The first child containing the probe decides. If that child has no adapter position,
			// the search stops and falls back to the first visible item, or 0 if there is none.
			if (pageIndex != -1) return pageIndex;
			break;
		}
		final var firstVisible = manager.findFirstVisibleItemPosition();
		return firstVisible < 0 ? 0 : firstVisible;
	}

	public final boolean getDarkChrome$pdfviewer_release() {
		return this.darkChrome;
	}

	/**
	 * Counts active holders whose page view currently has a detail bitmap.
	 */
	public final int getDetailTileCount() {
		if (this.activeHolders.isEmpty()) {
			return 0;
		} else {
			var count = 0;
			for (final var element : this.activeHolders) {
				if (
					element.pageView.getDetail() != null &&
					++count < 0) throw new ArithmeticException("Count overflow has happened.");
			}
			return count;
		}
	}

	public final File getDocumentFile() {
		return this.documentFile;
	}

	public final Function0<Unit> getOnError() {
		return this.onError;
	}

	public final Function1<Integer, Unit> getOnPageChanged() {
		return (Function1<Integer, Unit>) this.onPageChanged;
	}

	public final Function1<File, Unit> getOnPrint() {
		return (Function1<File, Unit>) this.onPrint;
	}

	public final Function0<Unit> getOnReady() {
		return this.onReady;
	}

	public final Function1<File, Unit> getOnSave() {
		return (Function1<File, Unit>) this.onSave;
	}

	public final Function1<File, Unit> getOnShare() {
		return (Function1<File, Unit>) this.onShare;
	}

	public final Function0<Unit> getOnSingleTap() {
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
	 * Counts active holders whose page view currently has a base bitmap.
	 */
	public final int getRenderedPageCount() {
		if (this.activeHolders.isEmpty()) {
			return 0;
		} else {
			var count = 0;
			for (final var element : this.activeHolders) {
				if (
					element.pageView.getBase() != null && ++count < 0
				) throw new ArithmeticException("Count overflow has happened.");
			}
			return count;
		}
	}

	public final float getZoom() {
		return this.pageList.getZoom();
	}

	/**
	 * List width minus the 8dp margin on each side, never below 1, so layout heights and render
	 * sizes are never zero.
	 */
	public final int getPageWidth() {
		return Math.max(
			1,
			this.pageList.getWidth() - this.dp(8) * 2
		);
	}

	/**
	 * Writes "page" and "pageFraction" only when rememberPage is on, a document is loaded and
	 * loading is not cancelled. apply() commits to memory at once and writes to disk in the
	 * background.
	 */
	public final void savePosition() {
		if (
			!this.options.rememberPage ||
			this.pageCount == 0 ||
			this.cancelled
		) return;
		final var best = this.getVisiblePageFraction();
		final var bestPage = best.getFirst().intValue();
		final var fraction = best.getSecond().floatValue();
		final var prefs = this.prefsStore.prefs;
		if (prefs != null) {
			final var editor = prefs.edit();
			if (editor != null) {
				final var pageEditor = editor.putInt("page", bestPage);
				if (pageEditor != null) {
					final var fractionEditor = pageEditor.putFloat(
						"pageFraction",
						RangeClamp.clamp(fraction, 0f, 1f)
					);
					if (fractionEditor != null) fractionEditor.apply();
				}
			}
		}
	}

	/**
	 * Inverse of getVisiblePageFraction. Example at density 2: width 1000 and ratio 1.5 give
	 * height 1500, plus 32 px of margins = 1532. Fraction 0.5 then gives offset -766, placing the
	 * page's top 766 px above the list's top. Horizontal mode ignores the fraction.
	 */
	public final void scrollToPage(int page, float fraction) {
		if (this.horizontal) {
			this.layoutManager.scrollToPosition(page);
			return;
		}
		final var width = this.getPageWidth();
		final var storedRatio = this.pageRatios.get(page);
		final var pageHeight =
			(int) ((double) width *
				(storedRatio != null ? storedRatio.doubleValue() : this.defaultRatio));
		final var offset = -(int) (fraction *
			(pageHeight + this.dp(8) * 2));
		final var manager = layoutManager;
		manager.scrollToPositionWithOffset(page, offset);
	}

	/**
	 * Clears the pan along the scroll axis (or the whole transform when horizontal), so the target
	 * lands at the top edge. The page is clamped: page 50 of 10 becomes index 9.
	 */
	public final void jumpToPage(int page) {
		if (this.pageCount == 0) return;
		if (this.horizontal) {
			this.pageList.resetTransform();
		} else {
			final var list = this.pageList;
			if (list.vertical) list.panY = 0f;
			else list.panX = 0f;
			list.invalidate();
		}
		final var clamped = RangeClamp.clampInt(
			page,
			0,
			this.pageCount - 1
		);
		final var manager = layoutManager;
		manager.scrollToPositionWithOffset(clamped, 0);
		this.pageList.post(new ViewUpdateTask(this, 2));
	}

	/**
	 * Resolves the theme's ripple attribute. Returns null when it does not resolve to a resource
	 * id, leaving the view with no background.
	 */
	public final Drawable createRipple(boolean borderless) {
		final var value = new TypedValue();
		this.getContext().getTheme()
			.resolveAttribute(
				borderless
					? android.R.attr.selectableItemBackgroundBorderless
					: android.R.attr.selectableItemBackground,
				value,
				true
			);
		if (value.resourceId != 0) return this.getContext().getDrawable(
			value.resourceId
		);
		return null;
	}

	/**
	 * Cancels any running fade and the pending hide, shows the label fully, and restarts the 1500
	 * ms hide timer.
	 */
	public final void showPageLabel() {
		if (!this.options.showPageIndicator) return;
		if (
			this.pageCount == 0 ||
			(this.toolbar != null && this.layoutPending)
		) return;
		this.mainHandler.removeCallbacks(this.hideLabelAction);
		final var label = this.pageLabel;
		label.animate().cancel();
		label.setAlpha(1f);
		this.mainHandler.postDelayed(this.hideLabelAction, 1500L);
	}

	/**
	 * Builds the go-to-page dialog. The field is prefilled with the 1-based current page and
	 * selected, so typing replaces it.
	 */
	public final void showPageDialog() {
		if (this.pageCount == 0) return;
		final var dialogContext = new ContextThemeWrapper(
			this.getContext(),
			this.darkChrome
				? android.R.style.Theme_Material_Dialog_Alert
				: android.R.style.Theme_Material_Light_Dialog_Alert
		);

		// Page number input field with numeric keypad
		final var editText = new EditText(dialogContext);
		editText.setInputType(InputType.TYPE_CLASS_NUMBER);
		editText.setImeOptions(EditorInfo.IME_ACTION_GO);
		editText.setHint(
			editText
				.getContext()
				.getString(
					R.string.pdf_page_indicator,
					Integer.valueOf(1),
					Integer.valueOf(this.pageCount)
				)
		);
		editText.setText(String.valueOf(this.getCurrentPage() + 1));
		editText.selectAll();

		// Build dialog content
		final var linearLayout = new LinearLayout(dialogContext);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setPadding(this.dp(24), this.dp(8), this.dp(24), 0);
		linearLayout.addView(editText);
		final var dialog = new ValueHolder<AlertDialog>();
		// The slider and the First/Last buttons are added only with at least two pages. The slider
		// range is 0..pageCount-1, and the BoolRef shared by its listener and the text watcher
		// keeps the two controls in step without loops.
		if (this.pageCount > 1) {
			final var isUpdating = new BoolRef();

			// Page slider
			final var seekBar = new SeekBar(dialogContext);
			seekBar.setMax(this.pageCount - 1);
			seekBar.setProgress(this.getCurrentPage());
			int accent = this.options.accentColor;
			seekBar.setProgressTintList(ColorStateList.valueOf(accent));
			seekBar.setThumbTintList(ColorStateList.valueOf(accent));
			seekBar.setPadding(
				this.dp(8),
				this.dp(16),
				this.dp(8),
				this.dp(8)
			);
			seekBar.setOnSeekBarChangeListener(
				new PageSliderListener(isUpdating, editText)
			);
			editText.addTextChangedListener(
				new PageInputWatcher(isUpdating, this, seekBar)
			);
			linearLayout.addView(seekBar);

			// Quick nav buttons
			final var linearLayout2 = new LinearLayout(dialogContext);
			linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
			linearLayout2.addView(
				PdfView.createDialogButton(
					dialogContext,
					this,
					dialog,
					R.string.pdf_first,
					0
				)
			);
			linearLayout2.addView(
				new View(dialogContext),
				new LinearLayout.LayoutParams(0, 1, 1f)
			);
			linearLayout2.addView(
				PdfView.createDialogButton(
					dialogContext,
					this,
					dialog,
					R.string.pdf_last,
					this.pageCount - 1
				)
			);
			linearLayout.addView(linearLayout2);
		}

		final var builder = new AlertDialog.Builder(
			this.getContext(),
			this.darkChrome
				? android.R.style.Theme_Material_Dialog_Alert
				: android.R.style.Theme_Material_Light_Dialog_Alert
		)
			.setTitle(R.string.pdf_go_to_page)
			.setView(linearLayout)
			.setPositiveButton(R.string.pdf_go, null)
			.setNegativeButton(R.string.pdf_cancel, null);
		// Stored after create() so the First/Last buttons, built earlier, can reach the dialog.
		// doGo is shared by the keyboard action and the show listener.
		AlertDialog alertDialog = builder.create();
		dialog.value = alertDialog;
		final var doGo = new DialogInputCallable(
			editText,
			this,
			alertDialog,
			3
		);
		editText.setOnEditorActionListener(
			new DoneActionListener(doGo)
		);
		alertDialog.setOnShowListener(
			new DialogShowListener(
				alertDialog,
				this,
				doGo
			)
		);

		final var textWindow = alertDialog.getWindow();
		if (textWindow != null) textWindow.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
		);
		alertDialog.show();
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Captures the position with the old layout before super runs, and only when a document is
		// loaded and there was a previous width, so the first layout is skipped. The restore is
		// posted so it runs after the new size is applied; scrollToPage then uses the new page
		// width. It happens only if the size actually changed.
		Pair<Integer, Float> prevPos = null;
		if (this.pageCount > 0 && oldw > 0) {
			prevPos = this.getVisiblePageFraction();
		}
		super.onSizeChanged(w, h, oldw, oldh);
		if (prevPos != null && (w != oldw || h != oldh)) {
			final var pos = prevPos;
			this.mainHandler.post(() -> this.scrollToPage(pos.getFirst(), pos.getSecond()));
		}
	}

	/**
	 * TreeSet.remove returns false when the page was absent, and the page is then added. Toast
	 * duration 0 is LENGTH_SHORT. Pages are stored 0-based, filtered to non-negative,
	 * de-duplicated and sorted before joining: {2, 7} becomes "2,7". The final updatePageLabel
	 * refreshes the bookmark icon.
	 */
	public final void toggleBookmark() {
		if (this.pageCount == 0) return;
		final var currentPage = this.getCurrentPage();
		if (!this.bookmarks.remove(Integer.valueOf(currentPage))) {
			this.bookmarks.add(Integer.valueOf(currentPage));
			Toast.makeText(
				this.getContext(),
				this.getContext()
					.getString(
						R.string.pdf_page_bookmarked,
						Integer.valueOf(currentPage + 1)
					),
				0
			)
				.show();
		} else Toast.makeText(
			this.getContext(),
			R.string.pdf_bookmark_removed,
			0
		)
			.show();
		final var prefs = this.prefsStore.prefs;
		if (prefs != null) {
			final var editor = prefs.edit();
			if (editor != null) {
				final var pages = new ArrayList<Integer>();
				for (final var page : this.bookmarks) {
					if (page.intValue() >= 0) pages.add(page);
				}
				final var bookmarksEditor = editor.putString(
					"bookmarks",
					android.text.TextUtils.join(
						",",
						ListUtils.sorted(ListUtils.distinct(pages))
					)
				);
				if (bookmarksEditor != null) bookmarksEditor.apply();
			}
		}
		this.updatePageLabel();
	}

	/**
	 * The target is clamped to the document: on page 0, delta -1 gives target 0. A move of at most
	 * one page without zoom scrolls smoothly; anything farther, or any move while zoomed, jumps
	 * directly.
	 */
	public final void navigateBy(int delta) {
		if (this.pageCount == 0) return;
		final var target = RangeClamp.clampInt(
			this.getCurrentPage() + delta,
			0,
			this.pageCount - 1
		);
		if (
			Math.abs(target - this.getCurrentPage()) <= 1 &&
			!this.pageList.isZoomed()
		) {
			final var scroller = new PageSmoothScroller(this.getContext());
			scroller.setTargetPosition(target);
			this.layoutManager.startSmoothScroll(scroller);
		} else this.jumpToPage(target);
	}

	/**
	 * Dark when either the chrome or the page mode is dark.
	 */
	public final void updateBackground() {
		final var bg = this.darkChrome || this.night
			? Color.rgb(31, 32, 36)
			: Color.rgb(235, 237, 241);
		this.setBackgroundColor(bg);
	}

	/**
	 * Applies the mode to every active holder's page view, then updates the background. The choice
	 * is persisted under "night", so the constructor restores it next time ahead of the configured
	 * mode.
	 */
	public final void setNight(boolean night) {
		this.night = night;
		final var iterator = this.activeHolders.iterator();
		while (iterator.hasNext()) {
			final var filter = iterator.next().pageView;
			filter.setNight(night);
		}
		this.updateBackground();
		final var prefs = this.prefsStore.prefs;
		if (prefs != null) {
			final var editor = prefs.edit();
			if (editor != null) {
				final var nightEditor = editor.putBoolean("night", night);
				if (nightEditor != null) nightEditor.apply();
			}
		}
	}

	public final void setOnError(Function0<Unit> action) {
		this.onError = action;
	}

	public final void setOnPageChanged(
		Function1<? super Integer, Unit> action
	) {
		this.onPageChanged = action;
	}

	public final void setOnPrint(
		Function1<? super File, Unit> action
	) {
		this.onPrint = action;
	}

	public final void setOnReady(Function0<Unit> action) {
		this.onReady = action;
	}

	public final void setOnSave(
		Function1<? super File, Unit> action
	) {
		this.onSave = action;
	}

	public final void setOnShare(
		Function1<? super File, Unit> action
	) {
		this.onShare = action;
	}

	public final void setOnSingleTap(Function0<Unit> action) {
		this.onSingleTap = action;
	}

	/**
	 * Shows the 1-based page out of pageCount in both labels. Previous is disabled on page 0 and
	 * Next on the last page; disabled buttons are drawn at 0.38 alpha. onPageChanged fires only
	 * when the page differs from the last one reported.
	 */
	public final void updatePageLabel() {
		if (this.pageCount == 0) return;
		final var currentPage = this.getCurrentPage();
		final var text = this.getContext()
			.getString(
				R.string.pdf_page_indicator,
				Integer.valueOf(currentPage + 1),
				Integer.valueOf(this.pageCount)
			);
		Checks.checkValueNotNull("getString(...)", text);
		this.pageLabel.setText(text);
		final var label = this.pageLabelBar;
		if (label != null) label.setText(text);
		final var prev = this.prevButton;
		if (prev != null) prev.setEnabled(currentPage > 0);
		final var prevView = this.prevButton;
		if (prevView != null) prevView.setAlpha(currentPage > 0 ? 1f : 0.38f);
		final var next = this.nextButton;
		if (next != null) next.setEnabled(currentPage + 1 < this.pageCount);
		final var nextView = this.nextButton;
		if (nextView != null) nextView.setAlpha(currentPage + 1 < this.pageCount ? 1f : 0.38f);
		final var bookmark = this.bookmarkButton;
		if (bookmark != null) {
			final var bookmarked = this.bookmarks.contains(
				Integer.valueOf(currentPage)
			);
			bookmark.setImageResource(
				bookmarked
					? R.drawable.ic_bookmark_filled
					: R.drawable.ic_bookmark_outline
			);
			bookmark.setImageTintList(
				ColorStateList.valueOf(
					bookmarked
						? this.options.accentColor
						: this.foregroundColor
				)
			);
			bookmark.setContentDescription(
				this.getContext()
					.getString(
						bookmarked
							? R.string.pdf_bookmark_remove
							: R.string.pdf_bookmark
					)
			);
		}
		if (currentPage != this.lastReportedPage) {
			this.lastReportedPage = currentPage;
			final var callback = this.onPageChanged;
			if (callback != null) callback
				.invoke(Integer.valueOf(currentPage));
		}
	}

	/**
	 * Falls back to the name "document" when the title is blank. Share and print both use
	 * PrintOrSaveAction, with modes 0 and 1; save uses the caller's action.
	 */
	public final void setupExport(
		final ComponentActivity context,
		final Function1<? super File, Unit> onSaveAction
	) {
		final var docName = !StringHelpers.isBlank(this.options.title)
			? this.options.title
			: "document";
		this.onShare = new PrintOrSaveAction(
			context,
			docName,
			0
		);
		this.onPrint = new PrintOrSaveAction(
			context,
			docName,
			1
		);
		this.onSave = onSaveAction;
	}

	public final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		@Override
		public final int getItemCount() {
			return PdfView.this.getPageCount();
		}

		@Override
		public final void onBindViewHolder(
			RecyclerView.ViewHolder holder,
			int position
		) {
			// The previous page's bitmap and pending render are released first, so they are not
			// shown at the new position. pageIndex must be set before scheduleRender, which reads
			// it.
			final var pageHolder = (PageHolder) holder;
			final var pageView = pageHolder.pageView;
			PdfView pdfView = PdfView.this;
			// A holder taken back from the recycled pool was removed from the set on recycle, so
			// it is re-added here.
			pdfView.activeHolders.add(pageHolder);
			pageHolder.releaseBase();
			pageHolder.pageIndex = position;

			final var storedRatio = pdfView.pageRatios.get(position);
			double ratio = storedRatio != null
				? storedRatio.doubleValue()
				: pdfView.defaultRatio;
			pageView.setRatio(ratio);
			pageView.setNight(pdfView.night);
			boolean isHorizontal = pdfView.horizontal;
			RecyclerView.LayoutParams params;
			// Horizontal pages fill the list. Vertical pages take width × ratio, clamped to
			// 1..100000: at width 1048 with the default ratio, about 1482 px.
			if (isHorizontal) {
				params = new RecyclerView.LayoutParams(-1, -1);
			} else {
				int w = pdfView.getPageWidth();
				int h = (int) ((double) w * ratio);
				params = new RecyclerView.LayoutParams(
					-1,
					RangeClamp.clampInt(h, 1, 100000)
				);
			}
			params.setMargins(
				pdfView.dp(8),
				pdfView.dp(8),
				pdfView.dp(8),
				pdfView.dp(8)
			);
			pageView.setLayoutParams(params);
			CharSequence contentDescription =
				pdfView.getContext()
					.getString(
						R.string.pdf_page_accessibility,
						Integer.valueOf(position + 1),
						Integer.valueOf(pdfView.getPageCount())
					);
			pageView.setContentDescription(contentDescription);
			PdfView.scheduleRender(pdfView, pageHolder);
		}

		@Override
		public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			final var pageFilter = PageView.NIGHT_FILTER;
			PdfView pdfView = PdfView.this;
			var cellContext = pdfView.getContext();
			Checks.checkValueNotNull(
				"getContext(...)",
				cellContext
			);
			var pageView = new PageView(cellContext);
			// In horizontal mode each page is fitted whole, since each page fills the list.
			pageView.setFitWholePage(pdfView.horizontal);
			pageView.setElevation((float) 2 * pdfView.density);
			var pageHolder =
				pdfView.new PageHolder(pageView);
			pdfView.activeHolders.add(pageHolder);
			return pageHolder;
		}

		@Override
		public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
			final var pageHolder = (PageHolder) holder;
			if (pageHolder.pageView.getBase() == null &&
				pageHolder.baseTask == null) {
				PdfView.scheduleRender(PdfView.this, pageHolder);
			}
		}

		@Override
		public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
			((PageHolder) holder).releaseBase();
		}

		/**
		 * Setting pageIndex to -1 makes scheduleRender ignore the holder until it is bound again.
		 */
		@Override
		public final void onViewRecycled(RecyclerView.ViewHolder holder) {
			final var pageHolder = (PageHolder) holder;
			Checks.checkParameterNotNull(
				"holder",
				pageHolder
			);
			pageHolder.releaseBase();
			pageHolder.pageIndex = -1;
			PdfView.this.activeHolders.remove(pageHolder);
		}
	}

	public final class PageHolder extends RecyclerView.ViewHolder {

		public final PageView pageView;
		/**
		 * -1 means no page is bound; scheduleRender skips such holders.
		 */
		public int pageIndex;
		public Future<?> detailTask;
		public Future<?> baseTask;
		/** Incremented on each release; render tasks receive the value current at submission. */
		public volatile int renderGeneration;
		/**
		 * Bumped by releaseDetail, like renderGeneration is by releaseBase.
		 */
		public volatile int detailGeneration;

		public PageHolder(PageView pageView) {
			super(pageView);
			this.pageView = pageView;
			this.pageIndex = -1;
		}

		/**
		 * The generation is bumped first, so a task already running sees it no longer matches.
		 * cancel(false) does not interrupt a running task. The field is cleared and the view
		 * invalidated before the old bitmap is recycled, so the view no longer points at it when
		 * it is recycled.
		 */
		public final void releaseDetail() {
			detailGeneration++;
			final var detailTask = this.detailTask;
			if (detailTask != null) {
				detailTask.cancel(false);
			}
			this.detailTask = null;
			final var pageView = this.pageView;
			final var NIGHT_FILTER = PageView.NIGHT_FILTER;
			final var detailBox = pageView.detailBox;
			final var oldDetail = pageView.detailBitmap;
			pageView.detailBitmap = null;
			detailBox.setEmpty();
			pageView.detailZoom = 0f;
			pageView.invalidate();
			if (oldDetail != null) {
				oldDetail.recycle();
			}
		}

		/**
		 * Also releases the detail layer. purge() drops cancelled tasks still waiting in the
		 * executor queue, so they do not pile up behind the single render thread.
		 */
		public final void releaseBase() {
			renderGeneration++;
			final var baseTask = this.baseTask;
			if (baseTask != null) {
				baseTask.cancel(false);
			}
			this.baseTask = null;
			releaseDetail();
			renderExecutor.purge();
			final var pageView = this.pageView;
			final var oldBitmap = pageView.baseBitmap;
			pageView.baseBitmap = null;
			pageView.invalidate();
			if (oldBitmap != null) {
				oldBitmap.recycle();
			}
		}
	}
}
