/*
 * Builds a bottom-sheet dialog that shows a document's pages as a grid of thumbnails, and can
 * switch to only the bookmarked pages. The constructor assembles the whole view tree in code.
 * updateMode switches PageAdapter between all pages, where items is null and positions are page
 * indexes, and the bookmark list, where items maps positions to pages. Thumbnails come from the
 * document's bitmapCache or are rendered on its executor, and ThumbnailCallback checks the
 * holder's boundPage before showing a result. Tapping a cell goes through PageSelectListener,
 * which reports the page to pageListener and closes the dialog.
 */
package app.pdf.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalor.lorradex.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;


public final class PageGridDialog extends Dialog {
    public final PdfDocumentView2.ThemeColors palette;

    /**
     * Used for the current page's frame and label, the active option and every bookmark badge.
     */
    public final int accentColor;

    public final int pageTotal;

    /**
     * Zero-based page index compared with each cell's page; that cell gets the accent frame, and
     * all-pages mode scrolls to it. A negative value matches no cell and makes updateMode scroll
     * to the top.
     */
    public final int currentPage;

    /**
     * Null means the bookmark option row is never built. An empty list still shows the row, and
     * bookmark mode then shows the empty view.
     */
    public final List<Integer> bookmarks;

    /**
     * When set, rendered thumbnails are drawn through the adapter's invertFilter; the placeholder
     * icon never is.
     */
    public final boolean invertColors;

    /**
     * Source of thumbnails: its bitmapCache is read on bind, and its executor renders missing
     * pages unless the document is closed.
     */
    public final PdfDocument document;

    /**
     * Receives the tapped page index from PageSelectListener before the dialog dismisses itself.
     */
    public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> pageListener;

    /**
     * Read once at construction; every dp call multiplies by it.
     */
    public final float density;

    /**
     * Built from bookmarks, or from yd.y_2.a when bookmarks is null, and queried with contains to
     * show each cell's badge in both modes.
     */
    public final Set<Integer> bookmarkSet;

    /**
     * Shares a FrameLayout with emptyView; updateMode makes it INVISIBLE whenever the empty view
     * is shown.
     */
    public final RecyclerView grid;

    /**
     * Starts GONE and is shown by updateMode only in bookmark mode with no bookmarks.
     */
    public final LinearLayout emptyView;

    /**
     * One adapter serves both modes, and its items list decides which one is shown.
     */
    public final PageAdapter adapter;

    /**
     * Stays null when bookmarks is null because the option row is then never built; styleOption
     * returns early for null views.
     */
    public TextView allPagesView;

    public TextView bookmarksView;

    public PageGridDialog(Context context, PdfDocumentView2.ThemeColors palette, int accentColor, int pageTotal, int currentPage, List bookmarks, boolean invertColors, long fileSize, PdfDocument document, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> pageListener) {
        super(context);
        ne.s_2.e(palette, "palette");
        int secondaryText = palette.getSecondaryText();
        this.palette = palette;
        this.accentColor = accentColor;
        this.pageTotal = pageTotal;
        this.currentPage = currentPage;
        this.bookmarks = bookmarks;
        this.invertColors = invertColors;
        this.document = document;
        this.pageListener = pageListener;
        this.density = context.getResources().getDisplayMetrics().density;
        List<Integer> e1 = bookmarks;
        this.bookmarkSet = yd.w_2.j0(e1 == null ? yd.y_2.a : e1);
        this.grid = new RecyclerView(context);
        this.emptyView = new LinearLayout(context);
        this.adapter = new PageAdapter();
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before the setContentView
        // call further down.
        requestWindowFeature(1);
        setCanceledOnTouchOutside(true);
        Context context1 = getContext();
        LinearLayout layout = new LinearLayout(context1);
        layout.setOrientation(1);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(palette.getBackground());
        float f1 = dp(28);
        // Only the first four radii, the top-left and top-right corners, are rounded, which suits
        // a sheet anchored to the bottom edge.
        drawable.setCornerRadii(new float[]{f1, f1, f1, f1, 0.0F, 0.0F, 0.0F, 0.0F});
        layout.setBackground(drawable);
        Context context2 = getContext();
        // A decorative 32x4 dp rounded bar in the divider colour, centred horizontally by gravity
        // 1 above the header.
        View view = new View(context2);
        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setCornerRadius(dp(2));
        drawable1.setColor(palette.getDivider());
        view.setBackground(drawable1);
        int b1 = dp(32);
        int b2 = dp(4);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(b1, b2);
        params.gravity = 1;
        params.topMargin = dp(16);
        params.bottomMargin = dp(12);
        kotlin.Unit unit = xd.e0_2.a;
        layout.addView(view, params);
        Context context3 = getContext();
        LinearLayout layout1 = new LinearLayout(context3);
        layout1.setOrientation(1);
        layout1.setPadding(dp(20), 0, dp(20), 0);
        Context context4 = getContext();
        TextView view1 = new TextView(context4);
        view1.setText(R.string.pdf_document_pages);
        view1.setTextColor(palette.getIcon());
        view1.setTextSize(2, 22.0F);
        view1.setTypeface(android.graphics.Typeface.create("sans-serif-medium", 0));
        layout1.addView(view1);
        Context context5 = getContext();
        TextView view2 = new TextView(context5);
        StringBuilder builder = new StringBuilder();
        // pageTotal both selects the plural form and fills it in; when the file size is known, " ·
        // " and the short formatted size follow, so 12 pages of a file give the count then its
        // size.
        builder.append(view2.getContext().getResources().getQuantityString(R.plurals.pdf_document_page_count, pageTotal, Integer.valueOf(pageTotal)));
        // A size of 0 or less leaves only the page count.
        if (fileSize > 0L) {
            builder.append(" · ");
            builder.append(Formatter.formatShortFileSize(view2.getContext(), fileSize));
        }
        String s = builder.toString();
        ne.s_2.d(s, "toString(...)");
        view2.setText(s);
        view2.setTextColor(secondaryText);
        view2.setTextSize(2, 14.0F);
        layout1.addView(view2);
        // The all-pages/bookmarks toggle row exists only when a bookmark list was given.
        if (bookmarks != null) {
            Context context6 = getContext();
            LinearLayout layout2 = new LinearLayout(context6);
            layout2.setOrientation(0);
            layout2.setPadding(0, dp(12), 0, dp(4));
            String string = getContext().getString(R.string.pdf_document_all_pages);
            ne.s_2.d(string, "getString(...)");
            this.allPagesView = createOption(R.drawable.pdf_ic_grid, string, new ShowAllPagesAction(this));
            layout2.addView(this.allPagesView);
            // The count goes into the label once here; nothing in this class refreshes it later.
            String string1 = getContext().getString(R.string.pdf_document_bookmarks_count, Integer.valueOf(bookmarks.size()));
            ne.s_2.d(string1, "getString(...)");
            // Switches to bookmark mode; updateMode restyles both options and swaps the adapter's
            // items.
            this.bookmarksView = createOption(R.drawable.pdf_ic_bookmark, string1, () -> {
                updateMode(true);
                return kotlin.Unit.INSTANCE;
            });
            int b3 = dp(32);
            // Wrap-content width and a 32dp height, which matches the minimum height createOption
            // sets; the 8dp start margin spaces it from the first option.
            ViewGroup.MarginLayoutParams params1 = new LinearLayout.LayoutParams(-2, b3);
            params1.setMarginStart(dp(8));
            layout2.addView(this.bookmarksView, params1);
            layout1.addView(layout2);
        }
        layout.addView(layout1);
        Context context6 = getContext();
        ViewGroup group = new FrameLayout(context6);
        // As many 108dp columns as fit, but at least three.
        int columns = (getContext().getResources().getDisplayMetrics().widthPixels - dp(32)) / dp(108);
        // For example, if dp(32) is 64 and dp(108) is 216, a 1080-pixel screen gives 1016 / 216 =
        // 4 columns by integer division, while a 600-pixel screen gives 2, which is raised to 3.
        int columnCount = columns < 3 ? 3 : columns;
        getContext();
        this.grid.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        this.grid.setAdapter(this.adapter);
        // With clipToPadding off, cells scroll through the 16/8/16/24 dp padding instead of being
        // cut off at its edge.
        this.grid.setClipToPadding(false);
        this.grid.setPadding(dp(16), dp(8), dp(16), dp(24));
        // Mode 2 is OVER_SCROLL_NEVER, so the grid shows no overscroll effect.
        this.grid.setOverScrollMode(2);
        group.addView(this.grid, new FrameLayout.LayoutParams(-1, -1));
        this.emptyView.setOrientation(1);
        // Gravity 1 centres the icon and the message below it horizontally.
        this.emptyView.setGravity(1);
        this.emptyView.setPadding(dp(32), dp(48), dp(32), dp(48));
        this.emptyView.setVisibility(8);
        Context context8 = this.emptyView.getContext();
        ImageView view3 = new ImageView(context8);
        view3.setImageResource(R.drawable.pdf_ic_bookmark_border);
        view3.setImageTintList(ColorStateList.valueOf(secondaryText));
        int b3 = dp(40);
        int b4 = dp(40);
        this.emptyView.addView(view3, new LinearLayout.LayoutParams(b3, b4));
        Context context9 = this.emptyView.getContext();
        TextView view4 = new TextView(context9);
        view4.setText(R.string.pdf_document_no_bookmarks);
        view4.setTextColor(secondaryText);
        view4.setTextSize(2, 14.0F);
        view4.setGravity(17);
        view4.setPadding(0, dp(12), 0, 0);
        this.emptyView.addView(view4);
        // Wrap-content height inside the FrameLayout, so the message sits at the top of the frame
        // where the grid would be.
        group.addView(this.emptyView, new FrameLayout.LayoutParams(-1, -2));
        // A height of 0 with weight 1 gives the grid frame whatever vertical space the header
        // leaves.
        layout.addView(group, new LinearLayout.LayoutParams(-1, 0, 1.0F));
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(this);
        Field field = y3.r0_2.a;
        y3.r0_2.c_2.b(layout, insetsListener);
        // Starts in all-pages mode, which also gives both options their initial styling.
        updateMode(false);
        int lastIndex = pageTotal - 1;
        // The upper bound pageTotal - 1 is replaced by 0 when there are no pages, so it is never
        // negative.
        this.grid.scrollToPosition(se.h_2.d(currentPage, 0, lastIndex < 0 ? 0 : lastIndex));
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets only the rounded sheet drawable show.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Gravity 80 is Gravity.BOTTOM, so the sheet sits on the bottom edge.
            window.setGravity(80);
            // Full width, with a height of 85% of the screen: a 2000-pixel screen gives 1700.0,
            // which goes to pe.a_2.b.
            window.setLayout(-1, pe.a_2.b(context.getResources().getDisplayMetrics().heightPixels * 0.85F));
            // Reuses the platform input-method window animation for showing and hiding.
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    /**
     * Builds one toggle label with a leading icon. Colours and background are left to styleOption,
     * and clicks run the action through RunnableClickListener.
     */
    public final TextView createOption(int icon, String label, me.a_2 action) {
        TextView view = new TextView(getContext());
        view.setText(label);
        view.setTextSize(2, 14.0F);
        view.setTypeface(android.graphics.Typeface.create("sans-serif-medium", 0));
        // Gravity 16 is CENTER_VERTICAL, which keeps the text and icon centred within the 32dp
        // minimum height.
        view.setGravity(16);
        view.setPadding(dp(8), 0, dp(16), 0);
        view.setCompoundDrawablePadding(dp(8));
        Drawable drawable = view.getContext().getDrawable(icon);
        if (drawable != null) {
            // mutate() gives this view its own drawable state, so the tint styleOption applies
            // does not spread to other users of the same resource.
            Drawable drawable1 = drawable.mutate();
            if (drawable1 != null) {
                // Compound drawables set this way need explicit bounds, here an 18dp square; a
                // missing drawable leaves a text-only label.
                drawable1.setBounds(0, 0, dp(18), dp(18));
                view.setCompoundDrawablesRelative(drawable1, null, null, null);
            }
        }
        view.setMinHeight(dp(32));
        view.setOnClickListener(new RunnableClickListener(action));
        return view;
    }

    /**
     * Multiplies value by the density captured at construction and passes the product to pe.a_2.b;
     * dp(16) at density 2.5 passes 40.0.
     */
    public final int dp(int value) {
        return pe.a_2.b(value * this.density);
    }

    /**
     * false selects all pages and true selects bookmarked pages. The method restyles both options,
     * replaces the adapter's items, refreshes it, toggles between grid and empty view, and
     * scrolls.
     */
    public final void updateMode(boolean bookmarksMode) {
        styleOption(this.allPagesView, !bookmarksMode);
        styleOption(this.bookmarksView, bookmarksMode);
        List<Integer> e1 = this.bookmarks;
        // Null items means every page in order, while a list means position i shows the page
        // stored at index i.
        List list = bookmarksMode ? e1 == null ? yd.y_2.a : e1 : null;
        PageAdapter adapter = this.adapter;
        adapter.items = list;
        adapter.notifyDataSetChanged();
        int position = 0;
        int empty;
        // The empty state appears only in bookmark mode with a null or empty list; all-pages mode
        // never shows it, even when pageTotal is 0.
        if (bookmarksMode && (e1 == null || e1.isEmpty())) {
            empty = 1;
        } else {
            empty = 0;
        }
        int emptyVisibility = empty != 0 ? 0 : 8;
        this.emptyView.setVisibility(emptyVisibility);
        // 0 is VISIBLE, 4 INVISIBLE and 8 GONE, so exactly one of grid and emptyView is visible.
        int gridVisibility = empty != 0 ? 4 : 0;
        RecyclerView grid = this.grid;
        grid.setVisibility(gridVisibility);
        // Bookmark mode always scrolls to the first item; all-pages mode scrolls to currentPage,
        // or to 0 when that is negative.
        if (!bookmarksMode) {
            int d = this.currentPage;
            if (d >= 0) {
                position = d;
            }
        }
        grid.scrollToPosition(position);
    }

    /**
     * An active option gets accent text and icon tint over a fill from r3.a_2.d(accent, 41). An
     * inactive one gets icon-coloured text, a secondary-text icon tint and a 1dp divider outline.
     * setSelected mirrors the state.
     */
    public final void styleOption(TextView view, boolean active) {
        if (view == null) {
            return;
        }
        PdfDocumentView2.ThemeColors palette = this.palette;
        int b = this.accentColor;
        int iconColor = active ? b : palette.getSecondaryText();
        view.setTextColor(active ? b : palette.getIcon());
        view.setCompoundDrawableTintList(ColorStateList.valueOf(iconColor));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(8));
        if (active) {
            drawable.setColor(r3.a_2.d(b, 41));
        } else {
            drawable.setStroke(dp(1), palette.getDivider());
        }
        view.setBackground(drawable);
        view.setSelected(active);
    }

    /**
     * Keeps every cell the same shape whether a thumbnail or the placeholder is showing.
     */
    public static final class PageFrameLayout extends FrameLayout {
        // Height follows the width in page proportions.
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY, so the height becomes width / 0.72; a 144-pixel
            // width gives 200 before pe.a_2.b, and the width spec is passed on unchanged.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(pe.a_2.b(width / 0.72F), 1073741824));
        }

        public PageFrameLayout(Context context) {
            super(context);
        }
    }

    /**
     * Besides the cell's views, it stores boundPage, the page last bound, which ThumbnailCallback
     * compares to discard renders meant for an earlier page.
     */
    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public final PageFrameLayout container;

        public final ImageView thumbnail;

        public final ImageView bookmarkBadge;

        public final TextView pageNumberView;

        public int boundPage;

        public PageViewHolder(LinearLayout root, PageFrameLayout container, ImageView thumbnail, ImageView bookmarkBadge, TextView pageNumberView) {
            super(root);
            this.container = container;
            this.thumbnail = thumbnail;
            this.bookmarkBadge = bookmarkBadge;
            this.pageNumberView = pageNumberView;
            // -1 means not bound to any page; onViewRecycled resets it to this value.
            this.boundPage = -1;
        }
    }

    /**
     * Shows every page, or only the pages listed in items; onBindViewHolder maps each adapter
     * position to a page index.
     */
    public final class PageAdapter extends RecyclerView.Adapter {
        public List<Integer> items;

        /**
         * Created once and shared by every cell; showBitmap applies it only when invertColors is
         * set.
         */
        public final ColorMatrixColorFilter invertFilter = new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));

        @Override
        public final int getItemCount() {
            // With items null, as in all-pages mode, the count is pageTotal cells.
            List<Integer> items = this.items;
            if (items != null) {
                return items.size();
            }
            return PageGridDialog.this.pageTotal;
        }

        /**
         * Binds one cell: it resolves the page, styles the frame for the current page, and sets
         * the badge, label and click handler. It then shows a cached bitmap, or shows a
         * placeholder and queues a render.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PageViewHolder viewHolder = (PageViewHolder) holder;
            List<Integer> items = this.items;
            // In bookmark mode the position is translated through yd.w_2.I; if that yields null,
            // the raw position is used as the page.
            if (items != null) {
                Integer integer = (Integer) yd.w_2.I(position, items);
                if (integer != null) {
                    position = integer.intValue();
                }
            }
            // Recorded before any render is queued, so a callback carrying a bitmap for an older
            // page on this holder is ignored.
            viewHolder.boundPage = position;
            int currentPage = PageGridDialog.this.currentPage;
            int visible = 0;
            int selected;
            if (position == currentPage) {
                selected = 1;
            } else {
                selected = 0;
            }
            View container = viewHolder.container;
            GradientDrawable drawable = new GradientDrawable();
            PageGridDialog dialog = PageGridDialog.this;
            drawable.setCornerRadius(dialog.dp(10));
            // The current page gets a 2.5dp accent stroke and other pages a 1dp divider stroke;
            // the padding below (3dp versus 1dp) keeps the thumbnail clear of the thicker stroke.
            drawable.setStroke(selected != 0 ? pe.a_2.b(2.5F * dialog.density) : dialog.dp(1), selected != 0 ? dialog.accentColor : dialog.palette.getDivider());
            container.setBackground(drawable);
            int padding;
            if (selected != 0) {
                padding = PageGridDialog.this.dp(3);
            } else {
                padding = PageGridDialog.this.dp(1);
            }
            viewHolder.container.setPadding(padding, padding, padding, padding);
            // The badge is visible (0) only for pages in bookmarkSet, in either mode.
            viewHolder.bookmarkBadge.setVisibility(!PageGridDialog.this.bookmarkSet.contains(position) ? 8 : visible);
            TextView pageNumberView = viewHolder.pageNumberView;
            // Labels are one-based, so page index 0 shows as 1, and the content description uses
            // the same number.
            int pageNumber = position + 1;
            pageNumberView.setText(String.valueOf(pageNumber));
            TextView label = viewHolder.pageNumberView;
            PageGridDialog dialog1 = PageGridDialog.this;
            label.setTextColor(selected != 0 ? dialog1.accentColor : dialog1.palette.getSecondaryText());
            viewHolder.pageNumberView.setTypeface(selected != 0 ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
            viewHolder.itemView.setContentDescription(PageGridDialog.this.getContext().getString(R.string.pdf_document_page_number, Integer.valueOf(pageNumber)));
            View itemView = viewHolder.itemView;
            PageGridDialog dialog2 = PageGridDialog.this;
            // Each bind creates a new listener with the resolved page rather than the adapter
            // position, so taps in bookmark mode report the real page.
            itemView.setOnClickListener(new PageSelectListener(dialog2, position));
            Bitmap bitmap = (Bitmap) PageGridDialog.this.document.bitmapCache.get(position);
            // A cached bitmap is shown immediately, and no render is queued.
            if (bitmap != null) {
                showBitmap(viewHolder, bitmap);
                return;
            }
            // Show a placeholder until the thumbnail is rendered.
            viewHolder.thumbnail.setColorFilter(null);
            viewHolder.thumbnail.setImageResource(R.drawable.pdf_ic_document);
            // The tint is set here and removed again by showBitmap.
            viewHolder.thumbnail.setImageTintList(ColorStateList.valueOf(r3.a_2.d(PageGridDialog.this.palette.getSecondaryText(), 89)));
            viewHolder.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
            PdfDocument document = PageGridDialog.this.document;
            ThumbnailCallback callback = new ThumbnailCallback(viewHolder, position, this);
            document.getClass();
            // The cache is checked once more just before queueing; a hit goes through the
            // callback, which still compares boundPage.
            Bitmap cached = (Bitmap) document.bitmapCache.get(position);
            if (cached != null) {
                callback.f(cached);
                return;
            }
            // A closed document gets no render request, so the placeholder stays.
            if (document.closed) {
                return;
            }
            // Rendering runs on the document's executor, and ThumbnailCallback applies the bitmap
            // only if this holder still shows this page.
            document.executor.execute(new ThumbnailRenderTask(document, position, callback));
        }

        /**
         * Builds a cell: a vertical layout with a press foreground, a page-shaped frame holding
         * the thumbnail and a top-end bookmark badge, and a page number label below. Nothing
         * page-specific is set here.
         */
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(1);
            layout.setGravity(1);
            PageGridDialog dialog = PageGridDialog.this;
            layout.setPadding(dialog.dp(4), dialog.dp(4), dialog.dp(4), dialog.dp(4));
            TypedValue value = new TypedValue();
            // The theme's selectableItemBackground becomes the foreground only when it resolves to
            // a resource; otherwise the cell gets no press feedback.
            layout.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            if (value.resourceId != 0) {
                layout.setForeground(layout.getContext().getDrawable(value.resourceId));
            }
            ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(-1, -2);
            params.setMargins(dialog.dp(2), dialog.dp(4), dialog.dp(2), dialog.dp(4));
            layout.setLayoutParams(params);
            Context context1 = parent.getContext();
            ne.s_2.d(context1, "getContext(...)");
            PageFrameLayout frame = new PageFrameLayout(context1);
            Context context2 = parent.getContext();
            ImageView thumbnail = new ImageView(context2);
            thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Clipping to the outline trims the bitmap to the rounded 8dp background drawable set
            // just below.
            thumbnail.setClipToOutline(true);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(dialog.dp(8));
            drawable.setColor(dialog.palette.getSurface());
            thumbnail.setBackground(drawable);
            frame.addView(thumbnail, new FrameLayout.LayoutParams(-1, -1));
            Context context3 = parent.getContext();
            ImageView bookmarkBadge = new ImageView(context3);
            bookmarkBadge.setImageResource(R.drawable.pdf_ic_bookmark);
            bookmarkBadge.setImageTintList(ColorStateList.valueOf(dialog.accentColor));
            int b = dialog.dp(20);
            int b1 = dialog.dp(20);
            // 8388661 is Gravity.TOP | Gravity.END, which places the badge in the frame's top end
            // corner.
            ViewGroup.MarginLayoutParams params1 = new FrameLayout.LayoutParams(b, b1, 8388661);
            params1.setMargins(dialog.dp(4), dialog.dp(4), dialog.dp(4), dialog.dp(4));
            kotlin.Unit unit = xd.e0_2.a;
            frame.addView(bookmarkBadge, params1);
            layout.addView(frame, new LinearLayout.LayoutParams(-1, -2));
            Context context4 = parent.getContext();
            TextView pageNumberView = new TextView(context4);
            pageNumberView.setTextSize(2, 12.0F);
            pageNumberView.setGravity(17);
            pageNumberView.setPadding(0, dialog.dp(6), 0, 0);
            layout.addView(pageNumberView);
            return new PageViewHolder(layout, frame, thumbnail, bookmarkBadge, pageNumberView);
        }

        /**
         * Resetting boundPage to -1 makes ThumbnailCallback ignore any render still pending for
         * this holder; clearing the image drops the holder's reference to the old drawable.
         */
        @Override
        public final void onViewRecycled(RecyclerView.ViewHolder holder) {
            PageViewHolder viewHolder = (PageViewHolder) holder;
            ne.s_2.e(viewHolder, "holder");
            viewHolder.boundPage = -1;
            viewHolder.thumbnail.setImageDrawable(null);
        }

        /**
         * Undoes the placeholder styling: it removes the tint and restores FIT_CENTER scaling. It
         * also sets the filter to invertFilter or explicitly to null, so a recycled holder does
         * not keep an earlier state.
         */
        public final void showBitmap(PageViewHolder holder, Bitmap bitmap) {
            ImageView thumbnail = holder.thumbnail;
            thumbnail.setImageTintList(null);
            thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            thumbnail.setImageBitmap(bitmap);
            thumbnail.setColorFilter(PageGridDialog.this.invertColors ? this.invertFilter : null);
        }
    }
}
