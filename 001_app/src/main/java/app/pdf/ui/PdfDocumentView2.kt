/*
 * Wraps a PdfDocumentView in a reader screen. When the options ask for a toolbar, it builds its
 * own top bar (back, title, page label, pages and menu buttons, progress strip) and a floating
 * bottom bar with paging, bookmark and night controls. It then hands the inner view a copy of the
 * options with that view's own toolbar turned off. The inner view drives this one through
 * callbacks: onReady sets the ready flag, shows hidden buttons, fills the labels and shows or hides
 * the bottom bar as chromeVisible says; onPageChanged
 * refreshes them; onSingleTap shows or hides the bottom bar. Dialogs and menus return early until
 * ready is set, because page count, current page and file only count after loading.
 */
package app.pdf.ui

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.teltalor.lorradex.R
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity
import kotlin.math.roundToInt

class PdfDocumentView2(activity: PdfPreviewActivity, val options: PdfReaderOptions) :
    FrameLayout(activity) {
    /**
     * Everything this class builds (top bar, bottom bar, buttons) exists only when embedded is
     * true; otherwise those fields stay null and the null-safe calls below do nothing.
     */
    private val embedded = options.showToolbar
    private val nightToggleEnabled = embedded
    // When this view shows its own toolbar, the inner document view gets none of its own.
    @JvmField val document = PdfDocumentView(
        activity,
        if (embedded) {
            options.run {
                PdfReaderOptions(scrollMode, nightMode, colorMode, rememberPage, false, false, fastScroll, zoomEnabled, bookmarks, allowExport, startPage, accentColor, title)
            }
        } else {
            options
        },
        // Preview documents keep no per-document settings.
        null
    )
    @JvmField val density = resources.displayMetrics.density
    @JvmField val accentColor = options.accentColor
    /**
     * The palette is picked once from the inner view's darkChrome at construction, so toggling
     * night mode later does not change these colors, only the background and night button.
     */
    @JvmField val colors = ThemeColors(document.darkChrome)
    @JvmField val documentContainer = FrameLayout(activity)
    @JvmField var onBack: (() -> Unit)? = null
    var onReady: (() -> Unit)? = null
    @JvmField var onError: (() -> Unit)? = null
    /** True once the document has loaded. */
    @JvmField var ready = false
    /**
     * Opened lazily on the first page-grid request and then reused for every later grid dialog.
     */
    var documentSource: PdfDocument? = null
    @JvmField var chromeBar: LinearLayout? = null
    @JvmField var toolbar: LinearLayout? = null
    private var previousButton: ImageButton? = null
    @JvmField var pageLabel: TextView? = null
    private var pageNumberView: TextView? = null
    private var nextButton: ImageButton? = null
    @JvmField var progressBar: ProgressBarView? = null
    private var bookmarkButton: ImageButton? = null
    private var nightButton: ImageButton? = null
    private var pagesButton: ImageButton? = null
    private var moreButton: ImageButton? = null
    /**
     * Kept so a second tap on a pages button while the grid is still showing does not open a
     * second dialog.
     */
    var pageGridDialog: PageGridDialog? = null
    /**
     * Tracks the state the bottom bar was last asked to show; toggleChromeIfNeeded flips it.
     */
    @set:JvmName("assignChromeVisible")
    var chromeVisible: Boolean = true

    init {
        updateBackground()
        val rootView = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
        }
        val iconColor = colors.icon
        // The top bar is a vertical stack: a 64dp row of controls above a 2dp progress strip; it
        // is clickable so taps on it are not passed to the document underneath.
        val topBar = if (embedded) {
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setBackgroundColor(colors.background)
                elevation = 3f * density
                isClickable = true
                val row = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    minimumHeight = dpToPx(64)
                    setPadding(dpToPx(4), 0, dpToPx(4), 0)
                }
                row.addView(
                    createToolButton(R.drawable.pdf_ic_arrow_back, R.string.pdf_document_back, iconColor) {
                        onBack?.invoke()
                    }
                )
                val icon = FrameLayout(context).apply {
                    background = roundedBackground(10f * density, ColorUtils.setAlphaComponent(accentColor, 36))
                    val drawableView = ImageView(context).apply {
                        setImageResource(R.drawable.pdf_ic_document)
                        imageTintList = ColorStateList.valueOf(accentColor)
                    }
                    addView(drawableView, FrameLayout.LayoutParams(dpToPx(20), dpToPx(20), Gravity.CENTER))
                }
                row.addView(icon, LinearLayout.LayoutParams(dpToPx(36), dpToPx(36)))
                val textBlock = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(dpToPx(12), 0, dpToPx(4), 0)
                }
                val titleView = TextView(context).apply {
                    text = options.title
                    setTextColor(iconColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }
                textBlock.addView(titleView)
                pageLabel = TextView(context).apply {
                    setText(R.string.pdf_document_loading)
                    setTextColor(colors.secondaryText)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    maxLines = 1
                }
                textBlock.addView(pageLabel)
                row.addView(textBlock, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                // Pages and more buttons start GONE and are only made visible in the inner view's
                // onReady, since the grid and menu need a loaded document.
                pagesButton = createToolButton(R.drawable.pdf_ic_grid, R.string.pdf_document_pages, colors.secondaryText) {
                    showPageGrid()
                }.apply {
                    visibility = View.GONE
                }
                row.addView(pagesButton)
                // The empty action is a placeholder; the listener is replaced in apply so the
                // popup can anchor to the button itself via this.
                moreButton = createToolButton(R.drawable.pdf_ic_more, R.string.pdf_document_more, colors.secondaryText) {
                }.apply {
                    visibility = View.GONE
                    setOnClickListener { showMoreMenu(this) }
                }
                row.addView(moreButton)
                addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                // Starts in its running (indeterminate sweep) state while the document loads.
                progressBar = ProgressBarView(
                    context,
                    accentColor,
                    ColorUtils.setAlphaComponent(colors.divider, 102)
                ).apply { setRunning(true) }
                addView(progressBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(2)))
            }
        } else {
            null
        }
        if (topBar != null) {
            rootView.addView(topBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
        documentContainer.addView(document, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The bottom bar floats over the document inside documentContainer, rounded with a thin
        // divider-colored stroke and raised above the page content.
        if (embedded) {
            chromeBar = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
                background = roundedBackground(28f * density, colors.surface).apply {
                    setStroke(dpToPx(1), ColorUtils.setAlphaComponent(this@PdfDocumentView2.colors.divider, 128))
                }
                elevation = 10f * density
                // Starts INVISIBLE so it keeps its measured size but does not draw or take
                // touches.
                visibility = View.INVISIBLE
                isClickable = true
            }
            // Arrow icons follow the reading axis: left/right chevrons for horizontal scrolling,
            // up/down arrows otherwise.
            val horizontal = options.scrollMode == "horizontal"
            previousButton = createToolButton(
                if (horizontal) R.drawable.pdf_ic_chevron_left else R.drawable.pdf_ic_arrow_up,
                R.string.pdf_document_previous,
                iconColor
            ) { document.movePage(-1) }
            chromeBar?.addView(previousButton)
            pageNumberView = TextView(context).apply {
                setTextColor(iconColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                gravity = Gravity.CENTER
                minWidth = dpToPx(84)
                setPadding(dpToPx(14), dpToPx(10), dpToPx(14), dpToPx(10))
                background = RippleDrawable(
                    ColorStateList.valueOf(ColorUtils.setAlphaComponent(iconColor, 31)),
                    roundedBackground(20f * density, colors.pressed),
                    null
                )
                contentDescription = context.getString(R.string.pdf_document_go_to_page)
                setOnClickListener { showGoToPageDialog() }
            }
            chromeBar?.addView(pageNumberView)
            nextButton = createToolButton(
                if (horizontal) R.drawable.pdf_ic_chevron_right else R.drawable.pdf_ic_arrow_down,
                R.string.pdf_document_next,
                iconColor
            ) { document.movePage(1) }
            chromeBar?.addView(nextButton)
            chromeBar?.addView(
                View(context).apply { setBackgroundColor(colors.divider) },
                LinearLayout.LayoutParams(dpToPx(1), dpToPx(24)).apply {
                    marginStart = dpToPx(4)
                    marginEnd = dpToPx(4)
                }
            )
            // The bookmark toggle acts on the current page and then calls updateControls so its
            // icon and description switch straight away.
            if (options.bookmarks) {
                bookmarkButton = createToolButton(
                    R.drawable.pdf_ic_bookmark_border,
                    R.string.pdf_document_bookmark_add,
                    iconColor
                ) {
                    document.toggleBookmark()
                    updateControls()
                }
                chromeBar?.addView(bookmarkButton)
            }
            // Night toggling changes the inner view first, then repaints this view's background
            // and the button, which read document.night.
            if (nightToggleEnabled) {
                nightButton = createToolButton(
                    R.drawable.pdf_ic_dark_mode,
                    R.string.pdf_document_night_mode,
                    iconColor
                ) {
                    document.setNight(!document.night)
                    updateBackground()
                    updateNightButton()
                }
                chromeBar?.addView(nightButton)
                updateNightButton()
            } else {
                chromeBar?.addView(
                    createToolButton(R.drawable.pdf_ic_grid, R.string.pdf_document_pages, iconColor) {
                        showPageGrid()
                    }
                )
                val menuButton = createToolButton(R.drawable.pdf_ic_more, R.string.pdf_document_more, iconColor) {
                }.apply { setOnClickListener { showMoreMenu(this) } }
                chromeBar?.addView(menuButton)
            }
            // Anchored bottom-center with a 20dp base margin; the insets listener adds the system
            // bar height to this margin.
            documentContainer.addView(
                chromeBar,
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
                    bottomMargin = dpToPx(20)
                }
            )
        }
        rootView.addView(documentContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(rootView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Pads the top bar below the status bar and lifts the bottom bar above the navigation bar;
        // returning insets unchanged lets children still see them.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            topBar?.setPadding(0, systemInsets.top, 0, 0)
            val insetPx = dpToPx(20)
            // Example: a 48px navigation bar at density 2 gives 48 + 40 = 88px bottom margin.
            chromeBar?.updateLayoutParams<LayoutParams> {
                bottomMargin = systemInsets.bottom + insetPx
            }
            insets
        }
        // Insets are requested again here so the bottom bar margin is recomputed once the document
        // has loaded.
        document.onReady = {
            ready = true
            pagesButton?.visibility = View.VISIBLE
            moreButton?.visibility = if (embedded) View.VISIBLE else (pagesButton?.visibility ?: View.GONE)
            progressBar?.setRunning(false)
            updateControls()
            setChromeVisible(chromeVisible)
            ViewCompat.requestApplyInsets(this)
            onReady?.invoke()
        }
        document.onError = { onError?.invoke() }
        document.onPageChanged = { updateControls() }
        // Single taps on the page toggle the bottom bar instead of being handled by the document.
        document.onSingleTap = me.a_2<Unit> { toggleChromeIfNeeded() }
    }

    /**
     * No effect before loading or when this view has no bottom bar of its own.
     */
    private fun toggleChromeIfNeeded() {
        if (embedded && ready) setChromeVisible(!chromeVisible)
    }

    /**
     * Hiding slides the bar down by its height plus bottom margin so it ends fully below the
     * container edge, then fades it; showing slides it back to its resting place.
     */
    private fun setChromeVisible(visible: Boolean) {
        val bar = chromeBar ?: return
        chromeVisible = visible
        // Cancelling first matters: a ViewPropertyAnimator end action only runs when the animation
        // ends normally, so a half-finished hide cannot later set the bar INVISIBLE after a show.
        bar.animate().cancel()
        if (visible) {
            bar.visibility = View.VISIBLE
            bar.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(200)
                .start()
            return
        }
        bar.animate()
            .translationY(
                bar.height.toFloat() + (bar.layoutParams as MarginLayoutParams).bottomMargin.toFloat()
            )
            .alpha(0f)
            .setDuration(200)
            .withEndAction { bar.visibility = View.INVISIBLE }
            .start()
    }

    companion object {
        /** The rounded card and button background; Java callers reach it as a static. */
        @JvmStatic
        fun roundedBackground(radius: Float, color: Int): GradientDrawable =
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(color)
            }

        /** A tap on the page toggles the bottom bar (only when embedded and loaded). */
        @JvmStatic
        fun toggleChromeIfNeeded(view: PdfDocumentView2) = view.toggleChromeIfNeeded()
    }

    /**
     * Rounds to the nearest pixel; for example 48dp at density 2.75 gives 132px.
     */
    fun dpToPx(value: Int): Int = (value * density).roundToInt()

    /**
     * Builds a 48dp square icon button with a tint, a borderless ripple and a content description
     * from a string resource.
     */
    private fun createToolButton(iconRes: Int, label: Int, tint: Int, action: () -> Unit): ImageButton {
        return ImageButton(context).apply {
            setImageResource(iconRes)
            imageTintList = ColorStateList.valueOf(tint)
            background = selectableBackground()
            contentDescription = context.getString(label)
            layoutParams = LinearLayout.LayoutParams(dpToPx(48), dpToPx(48))
            setOnClickListener { action() }
        }
    }

    /**
     * Returns null when the theme does not resolve the attribute to a resource, leaving the button
     * with no background.
     */
    private fun selectableBackground(): Drawable? {
        val attrs = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, attrs, true)
        return if (attrs.resourceId != 0) context.getDrawable(attrs.resourceId) else null
    }

    /**
     * The popup theme follows darkChrome, not night mode. Item ids 1 to 6 map to the actions in
     * the listener; group 0 holds viewing actions and group 1 holds export actions.
     */
    fun showMoreMenu(anchor: ImageButton) {
        if (!ready) return
        val activeMenu = document
        val menu = PopupMenu(
            ContextThemeWrapper(
                context,
                if (activeMenu.darkChrome) android.R.style.Theme_Material else android.R.style.Theme_Material_Light
            ),
            anchor
        )
        menu.menu.add(0, 1, 0, R.string.pdf_document_go_to_page)
        if (!nightToggleEnabled) {
            menu.menu.add(0, 2, 1, R.string.pdf_document_night_mode).apply {
                isCheckable = true
                isChecked = activeMenu.night
            }
        }
        // The 1.01 threshold keeps a zoom only a hair above 1 from offering a reset.
        if (activeMenu.zoom > 1.01f) menu.menu.add(0, 3, 2, R.string.pdf_document_reset_zoom)
        // Export items need allowExport, a loaded file, and the matching callback on the inner
        // view; each callback is checked on its own.
        if (options.allowExport && activeMenu.documentFile != null) {
            if (activeMenu.onShare != null) menu.menu.add(1, 4, 3, R.string.pdf_document_share)
            if (activeMenu.onSave != null) menu.menu.add(1, 5, 4, R.string.pdf_document_save)
            if (activeMenu.onPrint != null) menu.menu.add(1, 6, 5, R.string.pdf_document_print)
        }
        // Returning true marks the click as handled; unknown ids return false.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                1 -> {
                    showGoToPageDialog()
                    true
                }
                2 -> {
                    activeMenu.setNight(!activeMenu.night)
                    updateBackground()
                    updateNightButton()
                    true
                }
                3 -> {
                    activeMenu.tryResetZoom()
                    true
                }
                4 -> {
                    activeMenu.documentFile?.let { activeMenu.onShare?.invoke(it) }
                    true
                }
                5 -> {
                    activeMenu.documentFile?.let { activeMenu.onSave?.invoke(it) }
                    true
                }
                6 -> {
                    activeMenu.documentFile?.let { activeMenu.onPrint?.invoke(it) }
                    true
                }
                else -> false
            }
        }
        menu.show()
    }

    /**
     * Lets go of what this view holds besides its document: the page grid, the grid's render
     * source and the running progress bar.
     */
    fun reset() {
        pageGridDialog?.dismiss()
        pageGridDialog = null
        documentSource?.let { source ->
            if (!source.closed) {
                // The closed flag is set first so a second pass does nothing. The close task is
                // submitted before shutdown() so it is still accepted, and every pending handler
                // message is dropped beforehand.
                source.closed = true
                source.handler.removeCallbacksAndMessages(null)
                source.executor.execute(ResourceCloseTask(source))
                source.executor.shutdown()
            }
        }
        documentSource = null
        progressBar?.setRunning(false)
    }

    /**
     * Returns early before loading, while a grid dialog is still showing, or when the inner view
     * has no file.
     */
    fun showPageGrid() {
        if (!ready) return
        val currentDialog = pageGridDialog
        if (currentDialog != null && currentDialog.isShowing) return
        val activeDocument = document
        val file = activeDocument.documentFile ?: return
        // The PdfDocument is opened on first use and cached in documentSource for later grids.
        val source = documentSource ?: PdfDocument(file).also { documentSource = it }
        // Bookmarks are passed only when bookmarks are allowed; a null list stands for no bookmark
        // marks. The chosen page is sent straight to goToPage.
        PageGridDialog(
            context,
            colors,
            accentColor,
            activeDocument.pageCount,
            activeDocument.currentPage,
            if (options.bookmarks) activeDocument.bookmarkedPages else null,
            activeDocument.night,
            file.length(),
            source,
        ) { page: Int ->
            activeDocument.jumpToPage(page)
        }.also {
            it.show()
            pageGridDialog = it
        }
    }

    /**
     * Any range limiting of the page number is left to goToPage.
     */
    private fun showGoToPageDialog() {
        if (!ready) return
        val editText = EditText(context).apply { hint = context.getString(R.string.pdf_document_page_hint) }
        AlertDialog.Builder(context)
            .setTitle(R.string.pdf_document_go_to_page)
            .setView(editText)
            .setPositiveButton(R.string.pdf_document_go) { _, _ ->
                val target = editText.text.toString().toIntOrNull()
                // Users type 1-based numbers, so entering 3 goes to index 2; text that is not an
                // integer is ignored and the dialog just closes.
                if (target != null) document.jumpToPage(target - 1)
            }
            .setNegativeButton(R.string.dialog_close, null)
            .show()
    }

    /**
     * A dark background is used when either the chrome palette is dark or night mode is on.
     */
    fun updateBackground() {
        val useDarkBackground = document.darkChrome || document.night
        setBackgroundColor(
            Color.rgb(
                if (useDarkBackground) 31 else 235,
                if (useDarkBackground) 32 else 237,
                if (useDarkBackground) 36 else 241
            )
        )
    }

    /**
     * In night mode the button shows the light-mode icon in the accent color on a faint accent
     * oval; otherwise the dark-mode icon on the normal ripple.
     */
    fun updateNightButton() {
        val button = nightButton ?: return
        val activeNightMode = document.night
        button.setImageResource(if (activeNightMode) R.drawable.pdf_ic_light_mode else R.drawable.pdf_ic_dark_mode)
        button.imageTintList = ColorStateList.valueOf(if (activeNightMode) accentColor else colors.icon)
        button.background = if (activeNightMode) {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ColorUtils.setAlphaComponent(accentColor, 41))
            }
        } else {
            selectableBackground()
        }
    }

    /**
     * Refreshes every page-dependent control from currentPage (0-based) and pageCount. Example:
     * page index 0 of 5 shows page 1 of 5, progress 0.2, previous disabled and next enabled; at
     * index 4, 4 + 1 < 5 is false, so next is disabled.
     */
    fun updateControls() {
        if (!ready) return
        val activeDocument = document
        val currentPage = activeDocument.currentPage
        val pageCount = activeDocument.pageCount
        pageLabel?.text = context.getString(R.string.pdf_document_page, currentPage + 1, pageCount)
        progressBar?.let {
            // With a page count of 0 the progress is 0 instead of dividing by zero, and coerceIn
            // keeps it within 0..1.
            it.progress = (if (pageCount > 0) (currentPage + 1).toFloat() / pageCount else 0f).coerceIn(0f, 1f)
            it.invalidate()
        }
        pageNumberView?.text = context.getString(R.string.pdf_document_page_short, currentPage + 1, pageCount)
        // Disabled buttons are also dimmed to 0.38 alpha, since a disabled ImageButton alone does
        // not change its look here.
        previousButton?.isEnabled = currentPage > 0
        previousButton?.alpha = if (currentPage > 0) 1f else 0.38f
        nextButton?.isEnabled = currentPage + 1 < pageCount
        nextButton?.alpha = if (currentPage + 1 < pageCount) 1f else 0.38f
        // Icon, tint and description all follow whether the current page index is in
        // bookmarkedPages, so the button announces the action it will take.
        bookmarkButton?.let { button ->
            val bookmarked = activeDocument.bookmarkedPages.contains(currentPage)
            button.setImageResource(if (bookmarked) R.drawable.pdf_ic_bookmark else R.drawable.pdf_ic_bookmark_border)
            button.imageTintList = ColorStateList.valueOf(if (bookmarked) accentColor else colors.icon)
            button.contentDescription = context.getString(
                if (bookmarked) R.string.pdf_document_bookmark_remove else R.string.pdf_document_bookmark_add
            )
        }
    }

    /**
     * Fixed pair of chrome palettes chosen by one flag; each property holds the dark or the light
     * variant.
     */
    class ThemeColors(dark: Boolean) {
        val background = if (dark) 0xFF1E1F23.toInt() else Color.WHITE
        val icon = if (dark) 0xFFE8EAED.toInt() else 0xFF1F2024.toInt()
        val secondaryText = if (dark) 0xFFB4B8BF.toInt() else 0xFF5F6368.toInt()
        val surface = if (dark) 0xFF2B2D32.toInt() else 0xFFF1F3F5.toInt()
        val pressed = if (dark) 0xFF363940.toInt() else 0xFFE3E6EB.toInt()
        val divider = if (dark) 0xFF45484F.toInt() else 0xFFD3D6DC.toInt()
    }

    /**
     * Two-mode strip: while running it draws a sweeping segment, otherwise a filled share of its
     * width equal to progress over the background color.
     */
    class ProgressBarView(
        context: Context,
        private val paintColor: Int,
        private val backgroundColor: Int
    ) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = paintColor }
        private var running = false
        private var animator: ValueAnimator? = null
        /**
         * Fraction from 0 to 1 of the width to fill when not running.
         */
        var progress: Float = 0f
        /**
         * Position of the sweep from 0 to 1, written by the animator listener.
         */
        var sweepFraction: Float = 0f

        /**
         * Repeated calls with the same value do nothing, so the animator is never started twice.
         */
        fun setRunning(value: Boolean) {
            if (running == value) return
            running = value
            if (value) {
                startAnimation()
            } else {
                animator?.cancel()
                animator = null
            }
            invalidate()
        }

        /**
         * The animator only starts while attached; onAttachedToWindow retries when running was set
         * before the view was added.
         */
        private fun startAnimation() {
            if (!isAttachedToWindow || animator != null) return
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1_200
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener(ProgressAnimatorListener(this@ProgressBarView))
                start()
            }
        }

        /**
         * Restarts the sweep when the view is attached while still in running mode.
         */
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            if (running) startAnimation()
        }

        /**
         * Stops the infinite animator so it does not keep invalidating a detached view.
         */
        override fun onDetachedFromWindow() {
            animator?.cancel()
            animator = null
            super.onDetachedFromWindow()
        }

        /**
         * When not running and progress is 0, nothing is drawn at all.
         */
        override fun onDraw(canvas: Canvas) {
            val barWidth = width.toFloat()
            val barHeight = height.toFloat()
            if (running) {
                // A segment 30% wide sweeps from fully left of the bar to fully right of it.
                val fraction = barWidth * 0.3f
                // With width 100 the segment is 30: sweep 0 gives -30..0 (nothing shown), 0.5
                // gives 35..65, 1 gives 100..130, which is clipped to the width.
                val left = (barWidth + fraction) * sweepFraction - fraction
                val right = left + fraction
                canvas.drawRect(
                    if (left < 0f) 0f else left,
                    0f,
                    if (right > barWidth) barWidth else right,
                    barHeight,
                    paint
                )
            } else if (progress > 0f) {
                canvas.drawColor(backgroundColor)
                canvas.drawRect(0f, 0f, barWidth * progress, barHeight, paint)
            }
        }
    }
}
