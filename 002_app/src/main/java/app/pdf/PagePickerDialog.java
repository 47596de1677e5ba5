/*
 * Bottom sheet for jumping to a page from a grid of thumbnails. The constructor builds the whole
 * view tree in code: a drag handle, a title with the page count and an optional file size, an
 * optional pair of All/Selected toggle buttons, and a RecyclerView driven by PageAdapter.
 * PageAdapter lists every page index when its pageNumberList is null, or only the given
 * pageNumbers otherwise. updateState swaps that list, restyles both buttons and shows an empty
 * message when the Selected list has nothing. Thumbnails come from the renderer's bitmapCache or
 * are rendered on its executor; tapping a cell runs onPageSelected with the page index and
 * dismisses the sheet.
 */
package app.pdf;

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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.template.BitmapCallback;
import com.lorradex.template.R;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Dialog with a grid of page thumbnails for choosing a page.
 */
public final class PagePickerDialog extends Dialog {

  public final ThemeColors.Palette palette;
  public final int accentColor;
  public final int pageCount;
  /**
   * Zero-based index of the current page. It gets the accent border in the grid and is the scroll
   * target when all pages are shown.
   */
  public final int selectedPage;
  /**
   * Page indices for the Selected view. When this is null, the toggle button row is never built.
   */
  public final List<Integer> pageNumbers;
  public final boolean nightMode;
  public final PdfDocument renderer;
  public final CardHelperLambda onPageSelected;
  public final float density;
  /**
   * Built once from pageNumbers, or from r_2.a when pageNumbers is null. It is checked on each
   * bind to decide whether a cell shows its check mark.
   */
  public final Set<Integer> selectedPageSet;

  public final RecyclerView gridView;
  public final LinearLayout emptyView;
  public final PageAdapter adapter;

  /**
   * Both buttons stay null when pageNumbers is null, because the button row is then skipped;
   * styleButton returns early for a null button.
   */
  public TextView primaryButton;
  public TextView secondaryButton;

  public PagePickerDialog(
      final Context context,
      final ThemeColors.Palette palette,
      final int accentColor,
      final int pageCount,
      final int selectedPage,
      final List<Integer> pageNumbers,
      final boolean nightMode,
      final long fileSize,
      final PdfDocument renderer,
      final CardHelperLambda onPageSelected) {
    super(context);
    this.palette = palette;
    this.accentColor = accentColor;
    this.pageCount = pageCount;
    this.selectedPage = selectedPage;
    this.pageNumbers = pageNumbers;
    this.nightMode = nightMode;
    this.renderer = renderer;
    this.onPageSelected = onPageSelected;
    float d = context.getResources().getDisplayMetrics().density;
    this.density = d;
    this.selectedPageSet = d3.p.q(pageNumbers == null ? d3.r_2.a : pageNumbers);
    this.gridView = new RecyclerView(context, null);
    this.emptyView = new LinearLayout(context);
    this.adapter = new PageAdapter();
    // requestWindowFeature has to run before content is added, and setContentView is only called
    // at the end of this constructor.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCanceledOnTouchOutside(true);

    Context context2 = getContext();
    LinearLayout root = new LinearLayout(context2);
    root.setOrientation(LinearLayout.VERTICAL);
    GradientDrawable rootBg = new GradientDrawable();
    rootBg.setColor(palette.background);
    float cornerRadius = dp(28);
    // Eight values as x/y radius pairs for top-left, top-right, bottom-right and bottom-left, so
    // only the top corners are rounded and the bottom edge stays square.
    rootBg.setCornerRadii(new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f});
    root.setBackground(rootBg);

    // Drag handle
    Context context4 = getContext();
    View handle = new View(context4);
    GradientDrawable handleBg = new GradientDrawable();
    handleBg.setCornerRadius(dp(2));
    handleBg.setColor(palette.outline);
    handle.setBackground(handleBg);
    LinearLayout.LayoutParams handleLp =
        new LinearLayout.LayoutParams(dp(32), dp(4));
    handleLp.gravity = 1;
    handleLp.topMargin = dp(16);
    handleLp.bottomMargin = dp(12);
    root.addView(handle, handleLp);

    // Title and summary
    Context context6 = getContext();
    LinearLayout header = new LinearLayout(context6);
    header.setOrientation(LinearLayout.VERTICAL);
    header.setPadding(dp(20), 0, dp(20), 0);

    Context context8 = getContext();
    TextView title = new TextView(context8);
    title.setText(R.string.choose_page);
    title.setTextColor(palette.textPrimary);
    int spUnit = 2;
    title.setTextSize(spUnit, 22f);
    title.setTypeface(Typeface.create("sans-serif-medium", 0));
    header.addView(title);

    Context context10 = getContext();
    TextView subtitle = new TextView(context10);
    StringBuilder sb = new StringBuilder();
    // The plural form is chosen from pageCount. The size part is appended only for a positive
    // fileSize, so 0 or a negative value leaves just the page count.
    sb.append(subtitle.getContext().getResources().getQuantityString(R.plurals.total_pages, pageCount, Integer.valueOf(pageCount)));
    if (fileSize > 0) {
      sb.append(" · ");
      sb.append(Formatter.formatShortFileSize(subtitle.getContext(), fileSize));
    }
    String string = sb.toString();
    subtitle.setText(string);
    subtitle.setTextColor(palette.textSecondary);
    subtitle.setTextSize(spUnit, 14f);
    header.addView(subtitle);

    // Buttons to switch between all pages and the selected pages.
    if (pageNumbers != null) {
      Context context11 = getContext();
      LinearLayout buttonRow = new LinearLayout(context11);
      buttonRow.setOrientation(LinearLayout.HORIZONTAL);
      buttonRow.setPadding(0, dp(12), 0, dp(4));

      String string2 = getContext().getString(R.string.all_label);
      primaryButton = createActionButton(string2, R.drawable.select_all_24, new ToggleAction(this, 0));
      buttonRow.addView(primaryButton);

      String string3 = getContext().getString(R.string.selected_label, Integer.valueOf(pageNumbers.size()));
      secondaryButton = createActionButton(string3, R.drawable.check_box_24, new ToggleAction(this, 1));
      LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          dp(32));
      btnLp.setMarginStart(dp(8));
      buttonRow.addView(secondaryButton, btnLp);

      header.addView(buttonRow);
    }
    root.addView(header);

    // Grid
    Context context12 = getContext();
    FrameLayout gridContainer = new FrameLayout(context12);
    int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
    int paddingTotal = dp(16 + 16);
    int targetCellWidth = dp(108);
    // Columns are the width left after 16 dp padding on each side, divided by a 108 dp target
    // cell, then raised to at least 3. For example, 1016 px left over with 216 px cells gives 4
    // columns, while 500 px would give 2 and become 3.
    int columnCount = (screenWidth - paddingTotal) / targetCellWidth;
    int columnCount2 = columnCount < 3 ? 3 : columnCount;

    getContext();
    gridView.setLayoutManager(new GridLayoutManager(getContext(), columnCount2));
    gridView.setAdapter(adapter);
    // With clipToPadding off, items scroll through the padding area, so the 24 dp bottom padding
    // only adds space after the last row.
    gridView.setClipToPadding(false);
    gridView.setPadding(dp(16), dp(8), dp(16), dp(24));
    gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    gridContainer.addView(gridView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    // Empty selection state
    emptyView.setOrientation(LinearLayout.VERTICAL);
    emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
    emptyView.setPadding(dp(32), dp(48), dp(32), dp(48));
    // Stays hidden until updateState finds the Selected view empty.
    emptyView.setVisibility(View.GONE);

    Context context15 = emptyView.getContext();
    ImageView emptyIcon = new ImageView(context15);
    emptyIcon.setImageResource(R.drawable.article_24);
    emptyIcon.setImageTintList(ColorStateList.valueOf(palette.textSecondary));
    emptyView.addView(emptyIcon, new LinearLayout.LayoutParams(dp(40), dp(40)));

    Context context17 = emptyView.getContext();
    TextView emptyText = new TextView(context17);
    emptyText.setText(R.string.select_a_page);
    emptyText.setTextColor(palette.textSecondary);
    emptyText.setTextSize(2, 14f);
    emptyText.setGravity(Gravity.CENTER);
    emptyText.setPadding(0, dp(12), 0, 0);
    emptyView.addView(emptyText);

    gridContainer.addView(emptyView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    // A height of 0 with weight 1 lets the grid take whatever height the sheet has left below the
    // header.
    root.addView(gridContainer, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    // The sheet keeps its content above the navigation bar.
    root.setOnApplyWindowInsetsListener((view, insets) -> {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
          insets.getInsets(android.view.WindowInsets.Type.navigationBars()).bottom);
      return insets;
    });
    // Starts in the All view. The adapter list is null, so every page from 0 to pageCount - 1 is
    // shown, and primaryButton gets the active style if it exists.
    updateState(false);

    // Scroll to the current page.
    int lastIndex = pageCount - 1;
    if (lastIndex < 0) {
      lastIndex = 0;
    }
    int coerced = u3.d_2.T(selectedPage, 0, lastIndex);
    gridView.scrollToPosition(coerced);
    setContentView(root);
    Window window = getWindow();
    if (window != null) {
      // A transparent window background lets the rounded top corners of root show through.
      window.setBackgroundDrawable(new ColorDrawable(0));
      window.setGravity(Gravity.BOTTOM);

      // 85%
      int dialogHeight = androidx.activity.v_2.K(
          context.getResources().getDisplayMetrics().heightPixels * 0.85f);
      window.setLayout(
          ViewGroup.LayoutParams.MATCH_PARENT,
          dialogHeight);
      // Uses the platform's input-method animation, so the sheet enters and leaves the way the
      // soft keyboard does.
      window.setWindowAnimations(android.R.style.Animation_InputMethod);
    }
  }

  /**
   * Builds a text button with a leading 18 dp icon. Colours and background are left to
   * styleButton, which the constructor reaches through updateState.
   */
  public final TextView createActionButton(
      final String text, final int iconRes, final kotlin.jvm.functions.Function0<?> onClick) {
    TextView button = new TextView(getContext());
    button.setText(text);
    button.setTextSize(2, 14f);
    button.setTypeface(Typeface.create("sans-serif-medium", 0));
    button.setGravity(Gravity.CENTER_VERTICAL);
    button.setPadding(dp(8), 0, dp(16), 0);
    button.setCompoundDrawablePadding(dp(8));

    Drawable icon = button.getContext().getDrawable(iconRes);
    if (icon != null) {
      // mutate gives this button its own drawable state, so the tint that styleButton sets later
      // does not reach other users of the same resource. setBounds is required because
      // setCompoundDrawablesRelative uses the bounds the drawable already has.
      Drawable mutated = icon.mutate();
      if (mutated != null) {
        mutated.setBounds(0, 0, dp(18), dp(18));
        button.setCompoundDrawablesRelative(mutated, null, null, null);
      }
    }

    button.setMinHeight(dp(32));
    button.setOnClickListener(new ActionClickListener(onClick, 1));
    return button;
  }

  /**
   * Multiplies by the screen density and passes the product to v_2.K. Every size in this dialog
   * goes through this method, so density must be assigned before the first call, as the
   * constructor does.
   */
  public final int dp(final int value) {
    return androidx.activity.v_2.K(value * this.density);
  }

  /** Switches between showing all pages and only the selected pages. */
  public final void updateState(final boolean showSelected) {
    styleButton(primaryButton, !showSelected);
    styleButton(secondaryButton, showSelected);

    // A null list tells the adapter to show every page by position. The Selected view uses
    // pageNumbers, or r_2.a when pageNumbers is null.
    List visibleNumbers = null;
    if (showSelected) {
      List<Integer> list = this.pageNumbers;
      visibleNumbers = list == null ? d3.r_2.a : list;
    }

    adapter.pageNumberList = visibleNumbers;
    // The list reference is replaced wholesale, so a full data-set change is the only notification
    // that fits.
    adapter.notifyDataSetChanged();

    // The empty state only applies to the Selected view. INVISIBLE keeps the grid laid out while
    // the message is shown over it.
    boolean isEmpty = showSelected && (pageNumbers == null || pageNumbers.isEmpty());
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    gridView.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

    // In the Selected view, positions no longer equal page numbers, so the grid scrolls to the
    // top. In the All view, position equals page index, so selectedPage is the target, floored at
    // 0 if it is negative.
    int target = showSelected ? 0 : this.selectedPage;
    if (target < 0) {
      target = 0;
    }
    gridView.scrollToPosition(target);
  }

  /**
   * Active: accent text and icon, a fill from e(accent, 41) and no stroke. Inactive: primary text,
   * a secondary icon tint, a 1 dp outline stroke and no fill. setSelected mirrors the same state
   * on the view.
   */
  public final void styleButton(final TextView button, final boolean isActive) {
    if (button == null) {
      return;
    }
    ThemeColors.Palette pal = this.palette;
    int accent = this.accentColor;
    int iconTint = isActive ? accent : pal.textSecondary;
    int textColor = isActive ? accent : pal.textPrimary;
    button.setTextColor(textColor);
    button.setCompoundDrawableTintList(ColorStateList.valueOf(iconTint));

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setCornerRadius(dp(8));
    if (isActive) {
      gradientDrawable.setColor(j0.a_2.e(accent, 41));
    } else {
      gradientDrawable.setStroke(dp(1), pal.outline);
    }
    button.setBackground(gradientDrawable);
    button.setSelected(isActive);
  }

  /**
   * Frame whose height follows its width at a fixed page ratio.
   */
  public static final class PreviewFrame extends FrameLayout {

    public PreviewFrame(final Context context) {
      super(context);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
      // Ignores the incoming height and forces an exact height of width / 0.72 passed to v_2.K.
      // For a 720 px wide cell, K receives 1000, so every cell is portrait and FIT_CENTER
      // letterboxes thumbnails of other shapes.
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = androidx.activity.v_2.K(width / 0.72F);
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
  }

  /**
   * Keeps direct references to the parts of one cell built in onCreateViewHolder, so binding never
   * searches the view tree.
   */
  public static final class PageViewHolder extends RecyclerView.ViewHolder {
    public final PreviewFrame container;
    public final ImageView pageImage;
    public final ImageView checkMark;
    public final TextView pageLabel;

    /** Bound page index, or -1 when unbound. */
    public int boundPage = -1;

    public PageViewHolder(
        final LinearLayout itemView,
        final PreviewFrame container,
        final ImageView pageImage,
        final ImageView checkMark,
        final TextView pageLabel) {
      super(itemView);
      this.container = container;
      this.pageImage = pageImage;
      this.checkMark = checkMark;
      this.pageLabel = pageLabel;
    }
  }

  /**
   * An adapter position is a page index directly when pageNumberList is null, and an index into
   * pageNumberList otherwise.
   */
  public final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each colour channel becomes 255 minus itself and alpha is kept, so white 255 becomes 0 and a
     * grey 200 becomes 55. setPageBitmap applies it only when nightMode is set.
     */
    public final ColorMatrixColorFilter nightFilter =
        new ColorMatrixColorFilter(new ColorMatrix(new float[] {
          -1f, 0f, 0f, 0f, 255f,
          0f, -1f, 0f, 0f, 255f,
          0f, 0f, -1f, 0f, 255f,
          0f, 0f, 0f, 1f, 0f
        }));

    /**
     * Set by updateState; null means all pageCount pages.
     */
    public List<Integer> pageNumberList;

    @Override
    public final int getItemCount() {
      List<Integer> list = this.pageNumberList;
      return list != null ? list.size() : PagePickerDialog.this.pageCount;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      PageViewHolder vh = (PageViewHolder) holder;
      int actualPage;
      List<Integer> list = this.pageNumberList;
      if (list != null) {
        // A position outside the list, or a null element, falls back to the position itself, so
        // binding never indexes past the list or unboxes null.
        Integer num = position >= 0 && position < list.size() ? list.get(position) : null;
        actualPage = num != null ? num : position;
      } else {
        actualPage = position;
      }
      vh.boundPage = actualPage;

      // isSelected marks the current page (accent border, bold accent label). This is separate
      // from the check mark, which selectedPageSet drives.
      boolean isSelected = (actualPage == PagePickerDialog.this.selectedPage);

      View containerView = vh.container;
      GradientDrawable bg = new GradientDrawable();
      bg.setCornerRadius(dp(10));
      // The current page gets a 2.5 dp accent stroke and 3 dp padding; other cells get a 1 dp
      // outline stroke and 1 dp padding. Both are reset on every bind because holders are reused.
      int strokeWidth = isSelected ? androidx.activity.v_2.K(density * 2.5f) : dp(1);
      int strokeColor = isSelected ? accentColor : palette.outline;
      bg.setStroke(strokeWidth, strokeColor);
      containerView.setBackground(bg);

      int containerPadding = isSelected ? dp(3) : dp(1);
      vh.container.setPadding(containerPadding, containerPadding, containerPadding, containerPadding);

      int checkVisibility = PagePickerDialog.this.selectedPageSet.contains(Integer.valueOf(actualPage)) ? 0 : 8;
      vh.checkMark.setVisibility(checkVisibility);

      TextView labelView = vh.pageLabel;
      // Labels are one-based: page index 0 shows 1, and the same number fills the content
      // description.
      int labelText = actualPage + 1;
      labelView.setText(String.valueOf(labelText));

      int pageLabelColor = isSelected ? PagePickerDialog.this.accentColor : PagePickerDialog.this.palette.textSecondary;
      vh.pageLabel.setTextColor(pageLabelColor);

      Typeface labelTf = isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
      vh.pageLabel.setTypeface(labelTf);

      vh.itemView.setContentDescription(PagePickerDialog.this.getContext().getString(R.string.page_thumbnail_desc, labelText));

      // A new listener per bind captures this cell's page, so a reused holder never reports the
      // page it showed before.
      vh.itemView.setOnClickListener(new PageClickListener(PagePickerDialog.this, actualPage));

      Bitmap cachedGridBmp = (Bitmap) PagePickerDialog.this.renderer.bitmapCache.get(actualPage);
      if (cachedGridBmp != null) {
        setPageBitmap(vh, cachedGridBmp);
      } else {
        // Clears any night filter left by an earlier bitmap in this reused holder, so the
        // placeholder icon shows only its own tint.
        vh.pageImage.setColorFilter(null);
        vh.pageImage.setImageResource(R.drawable.ic_gallery);
        ColorStateList alpha35Tint = ColorStateList.valueOf(
            j0.a_2.e(PagePickerDialog.this.palette.textSecondary, 89));
        vh.pageImage.setImageTintList(alpha35Tint);
        // CENTER keeps the placeholder icon at its own size instead of stretching it to the frame.
        vh.pageImage.setScaleType(ImageView.ScaleType.CENTER);

        PdfDocument renderer = PagePickerDialog.this.renderer;
        BitmapCallback callback = new BitmapCallback(vh, actualPage, this, 1);
        // The cache is read again just before scheduling, and a hit at this point goes straight
        // through the callback. A closed renderer queues nothing, so the placeholder stays.
        Bitmap cached = (Bitmap) renderer.bitmapCache.get(actualPage);
        if (cached != null) {
          callback.invoke(cached);
        } else if (!renderer.closed) {
          renderer.executor.execute(new ThumbnailRenderTask(renderer, actualPage, callback));
        }
      }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      Context context = parent.getContext();
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.CENTER_HORIZONTAL);
      layout.setPadding(dp(4), dp(4), dp(4), dp(4));

      // Resolves the theme's selectableItemBackground and uses it as a foreground, drawn over the
      // thumbnail. A resourceId of 0 means the attribute gave no resource, and then no foreground
      // is set.
      TypedValue attribute = new TypedValue();
      layout.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, attribute, true);
      int resourceId = attribute.resourceId;
      if (resourceId != 0) {
        layout.setForeground(layout.getContext().getDrawable(resourceId));
      }

      RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(dp(2), dp(4), dp(2), dp(4));

      layout.setLayoutParams(layoutParams);

      Context frameContext = parent.getContext();
      PreviewFrame previewFrame = new PreviewFrame(frameContext);

      Context imageContext = parent.getContext();
      ImageView imageView = new ImageView(imageContext);
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      // clipToOutline follows the outline of the rounded background set below, so the bitmap is
      // cut to its 8 dp corners. The surface colour shows wherever FIT_CENTER leaves the frame
      // uncovered.
      imageView.setClipToOutline(true);

      GradientDrawable gradientDrawable = new GradientDrawable();
      gradientDrawable.setCornerRadius(dp(8));
      gradientDrawable.setColor(PagePickerDialog.this.palette.surface);
      imageView.setBackground(gradientDrawable);

      previewFrame.addView(imageView, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));

      Context checkContext = parent.getContext();
      ImageView checkIcon = new ImageView(checkContext);
      // Every cell gets a check mark; only its visibility changes per bind.
      checkIcon.setImageResource(R.drawable.check_box_24);
      checkIcon.setImageTintList(ColorStateList.valueOf(PagePickerDialog.this.accentColor));

      ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(
          dp(20), dp(20), 8388661);
      lp.setMargins(dp(4), dp(4), dp(4), dp(4));

      previewFrame.addView(checkIcon, lp);
      layout.addView(previewFrame, new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

      Context labelContext = parent.getContext();
      TextView textView = new TextView(labelContext);
      // The label's text, colour and typeface are set on each bind.
      textView.setTextSize(2, 12f);
      textView.setGravity(Gravity.CENTER);
      textView.setPadding(0, dp(6), 0, 0);
      layout.addView(textView);

      return new PageViewHolder(layout, previewFrame, imageView, checkIcon, textView);
    }

    @Override
    public final void onViewRecycled(final RecyclerView.ViewHolder holder) {
      // Dropping the image stops a recycled holder from referencing its page bitmap, and -1 marks
      // it as showing no page until the next bind.
      PageViewHolder pageViewHolder = (PageViewHolder) holder;
      pageViewHolder.boundPage = -1;
      pageViewHolder.pageImage.setImageDrawable(null);
    }

    public final void setPageBitmap(final PageViewHolder holder, final Bitmap bitmap) {
      // Undoes the placeholder state (tint and CENTER scaling) before showing the bitmap, then
      // applies nightFilter or clears the filter. The result depends only on nightMode, not on
      // what the holder showed before.
      ImageView imgView = holder.pageImage;
      imgView.setImageTintList(null);
      imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      imgView.setImageBitmap(bitmap);
      ColorMatrixColorFilter colorFilter = PagePickerDialog.this.nightMode ? nightFilter : null;
      imgView.setColorFilter(colorFilter);
    }
  }
}
