/*
 * Builds a reader screen around a PdfView. It adds an optional top toolbar with a title, a page
 * subtitle and a thin progress strip, plus a floating bottom bar with previous and next buttons, a
 * page indicator, a bookmark button and either a night-mode toggle or share and menu buttons. The
 * PdfView callbacks drive the chrome: onReady marks the document ready, stops the loading sweep,
 * reveals hidden buttons and syncs the indicators; onPageChanged refreshes labels and button
 * states; single taps slide the bottom bar in or out. Almost every action checks documentReady
 * first, so nothing reaches the document before it has loaded. release tears down the page-picker
 * loader and the document's render work, and saveState and restoreState carry page, scroll
 * fraction, night mode and chrome visibility through a Bundle.
 */
package pdfviewer.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.pdf.PagePickerDialog
import app.pdf.PdfDocument
import app.pdf.PdfReaderOptions
import app.pdf.PdfView
import app.pdf.ThemeColors
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

/**
 * The flags pick the layout: compact only matters when the options ask for a toolbar,
 * showBackButton adds a back button that calls onBack, and applyInsets pads the top by the
 * status-bar height.
 */
internal class PdfReaderView(
    activity: ComponentActivity,
    opts: PdfReaderOptions,
    documentName: String? = null,
    showBackButton: Boolean = false,
    applyInsets: Boolean = false,
    compact: Boolean = true
) : FrameLayout(activity) {
    // With its own toolbar shown here, the document gets options without toolbar and page indicator
    val document = PdfView(activity, if (opts.showToolbar) opts.run { PdfReaderOptions(scrollMode, nightMode, colorMode, rememberPage, false, false, fastScroll, zoomEnabled, bookmarks, allowExport, startPage, accentColor, title) } else opts, documentName)
    /**
     * Keeps opts exactly as passed, while document may have received a copy with the toolbar and
     * page indicator switched off.
     */
    val options = opts
    /**
     * True when the options ask for a toolbar; only then is the bottom bar built and can taps
     * toggle the chrome.
     */
    private val embedded = options.showToolbar
    /**
     * Chooses between the top toolbar, which holds share and menu, and the bottom bar holding them
     * instead.
     */
    private val compactToolbar = embedded && compact
    private val density = resources.displayMetrics.density
    private val accentColor = opts.accentColor
    /**
     * The palette is picked once from document.darkChrome and is not rebuilt when night mode
     * changes.
     */
    private val colors = ChromeColors(document.darkChrome)
    private val documentContainer = FrameLayout(activity)
    /**
     * These views stay null unless the layout branch that creates them runs, so every later use
     * goes through a null-safe call.
     */
    private var pageNumberLabel: TextView? = null
    private var shareButton: ImageButton? = null
    private var printButton: ImageButton? = null
    private var progressBar: ShimmerView? = null
    private var bottomBar: LinearLayout? = null
    private var pageCountLabel: TextView? = null
    private var previousButton: ImageButton? = null
    private var nextButton: ImageButton? = null
    private var bookmarkButton: ImageButton? = null
    private var nightModeButton: ImageButton? = null
    private var toolbarLayout: LinearLayout? = null
    /**
     * Created on the first showBookmarks call, reused by later dialogs and closed in release.
     */
    private var pageLoader: PdfDocument? = null
    private var bookmarkDialog: PagePickerDialog? = null
    /**
     * Desired bottom-bar visibility; restoreState may set it to false before loading, and onReady
     * applies it.
     */
    private var chromeVisible: Boolean = true
    var onBack: (() -> Unit)? = null
    var onError: (() -> Unit)? = null
    var onReady: (() -> Unit)? = null
    /**
     * Set only in document.onReady and never reset, so an error leaves every gated action inert.
     */
    @JvmField var documentReady: Boolean = false

    init {
        // Reads darkChrome and night from document, which the property initializers above have
        // already created.
        applyBackground()

        val topChrome = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL

            // The compact toolbar stacks a 64dp row of controls above a 2dp progress strip.
            val toolbar = if (compactToolbar) {
                toolbarLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    setBackgroundColor(colors.background)
                    elevation = 3f * density
                    isClickable = true
                    addView(LinearLayout(context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_VERTICAL
                        minimumHeight = dpToPx(64)
                        setPadding(dpToPx(4), 0, dpToPx(4), 0)
                        // Without a back button, a 12dp spacer keeps the menu badge off the edge.
                        if (showBackButton)
                            addView(createChromeButton(R.drawable.pdfviewer_ic_chrome_back, R.string.pdfviewer_cd_back, colors.iconTint) { onBack?.invoke() })
                        else {
                            addView(View(context), LinearLayout.LayoutParams(dpToPx(12), 1))
                        }

                        // A 36dp rounded badge in a translucent accent colour holding a 20dp menu
                        // icon; it has no click handler.
                        addView(FrameLayout(context).apply {
                            background = roundedBackground(ColorUtils.setAlphaComponent(accentColor, 0x24), 10f * density)
                            addView(ImageView(context).apply {
                                setImageResource(R.drawable.pdfviewer_ic_chrome_menu)
                                imageTintList = ColorStateList.valueOf(accentColor)
                            }, FrameLayout.LayoutParams(dpToPx(20), dpToPx(20), Gravity.CENTER))
                        }, LinearLayout.LayoutParams(dpToPx(36), dpToPx(36)))
                        // Weight 1 gives the title column all remaining width, so a long title
                        // ellipsizes instead of pushing the buttons off screen.
                        addView(LinearLayout(context).apply {
                            orientation = LinearLayout.VERTICAL
                            setPadding(dpToPx(12), 0, dpToPx(4), 0)
                            addView(TextView(context).apply {
                                text = opts.title
                                setTextColor(colors.iconTint)
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                                maxLines = 1
                                ellipsize = TextUtils.TruncateAt.END
                            })
                            addView(TextView(context).apply {
                                // Placeholder text until updatePageIndicators writes the real page
                                // label once the document is ready.
                                setText(R.string.pdfviewer_page_chrome)
                                setTextColor(colors.secondaryText)
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                maxLines = 1
                            }.also { pageNumberLabel = it })
                        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                        // Share (if export is allowed) and menu stay GONE until onReady; the
                        // print-icon button's empty action is replaced by a listener that opens
                        // the overflow menu.
                        addView(createChromeButton(R.drawable.pdfviewer_ic_chrome_share, R.string.pdfviewer_cd_share, colors.secondaryText) { shareDocument() }.apply { visibility = View.GONE }.also { shareButton = it })
                        addView(createChromeButton(R.drawable.pdfviewer_ic_chrome_print, R.string.pdfviewer_cd_print, colors.secondaryText) {}.apply { visibility = View.GONE }.also { button -> button.setOnClickListener(app.pdf.ToolbarButtonClickListener(this@PdfReaderView, button, 0)); printButton = button })
                    }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    // The strip starts sweeping at once and stops on ready or error; after that it
                    // shows reading progress through its fraction.
                    addView(ShimmerView(context, accentColor, ColorUtils.setAlphaComponent(colors.divider, 0x66)).also { it.setRunning(true); progressBar = it }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(2)))
                }
                toolbarLayout
            } else null
            // Without the compact toolbar, the vertical layout holds only the document container.
            if (toolbar != null) addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            documentContainer.addView(document, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            if (embedded) {
                // The bottom bar floats over the document and starts INVISIBLE, so it only appears
                // when onReady calls setChromeVisible.
                bottomBar = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
                    background = roundedBackground(colors.surface, 28f * density).apply { setStroke(dpToPx(1), ColorUtils.setAlphaComponent(this@PdfReaderView.colors.divider, 0x80)) }
                    elevation = 10f * density
                    visibility = View.INVISIBLE
                    isClickable = true

                    // Horizontal scrolling swaps the arrow icons to left and right; the actions
                    // still step currentPage by one.
                    val horizontal = opts.scrollMode == "horizontal"
                    // moveToPage ignores taps before loading; at either end updatePageIndicators
                    // also disables the matching button.
                    addView(createChromeButton(if (horizontal) R.drawable.pdfviewer_ic_chrome_left else R.drawable.pdfviewer_ic_chrome_prev, R.string.pdfviewer_cd_previous, colors.iconTint) { moveToPage(document.currentPage - 1) }.also {
                        previousButton = it
                    })
                    // The page indicator doubles as a button that opens the page picker.
                    addView(TextView(context).apply {
                        setTextColor(colors.iconTint)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        gravity = Gravity.CENTER
                        minWidth = dpToPx(84)
                        setPadding(dpToPx(14), dpToPx(10), dpToPx(14), dpToPx(10))
                        // With a null mask, the ripple is bounded by the rounded content drawable.
                        background = RippleDrawable(
                            ColorStateList.valueOf(ColorUtils.setAlphaComponent(colors.iconTint, 0x1f)),
                            roundedBackground(colors.ripple, 20f * density),
                            null
                        )
                        contentDescription = context.getString(R.string.pdfviewer_cd_page_indicator)
                        setOnClickListener { showBookmarks() }
                    }.also { pageCountLabel = it })
                    addView(createChromeButton(if (horizontal) R.drawable.pdfviewer_ic_chrome_right else R.drawable.pdfviewer_ic_chrome_next, R.string.pdfviewer_cd_next, colors.iconTint) { moveToPage(document.currentPage + 1) }.also {
                        nextButton = it
                    })
                    addView(View(context).apply { setBackgroundColor(
                        colors.divider
                    ) }, LinearLayout.LayoutParams(dpToPx(1), dpToPx(24)).apply { marginStart = dpToPx(4); marginEnd = dpToPx(4) })

                    // With bookmarks off, bookmarkButton stays null and updatePageIndicators skips
                    // it.
                    if (opts.bookmarks)
                        addView(createChromeButton(R.drawable.pdfviewer_ic_chrome_bookmark, R.string.pdfviewer_cd_bookmark, colors.iconTint) { toggleBookmark() }.also { bookmarkButton = it })

                    // Compact mode already has share and menu in the toolbar, so the bar gets the
                    // night toggle; otherwise the bar gets share and a menu button, and night mode
                    // moves into the overflow menu.
                    if (compactToolbar) {
                        addView(createChromeButton(R.drawable.pdfviewer_ic_chrome_night, R.string.pdfviewer_cd_night_mode, colors.iconTint) { toggleNightMode() }.also { nightModeButton = it })
                        // Sets the toggle's initial icon and tint from document.night.
                        updateNightModeButton()
                    } else {
                        if (opts.allowExport) addView(createChromeButton(R.drawable.pdfviewer_ic_chrome_share, R.string.pdfviewer_cd_share, colors.iconTint) { shareDocument() })
                        addView(createChromeButton(R.drawable.pdfviewer_ic_chrome_print, R.string.pdfviewer_cd_print, colors.iconTint) {}.apply { setOnClickListener(app.pdf.ToolbarButtonClickListener(this@PdfReaderView, this, 1)) })
                    }
                }
                // Anchored bottom-centre with a 20dp margin; setChromeVisible adds this margin to
                // slide the bar fully off screen.
                documentContainer.addView(bottomBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = dpToPx(20) })
            }
            // Height 0 with weight 1 lets the container fill whatever space the toolbar leaves.
            addView(documentContainer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }

        addView(topChrome, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Only the status-bar top inset is used: compact mode pads the toolbar so its background
        // runs under the status bar, otherwise the document container is padded; the insets are
        // returned unconsumed.
        if (applyInsets) {
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
                val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                if (compactToolbar) {
                    toolbarLayout?.setPadding(0, topInset, 0, 0)
                } else {
                    documentContainer.setPadding(0, topInset, 0, 0)
                }
                insets
            }
        }
        // documentReady is set first because updatePageIndicators and the gated actions check it;
        // setChromeVisible then shows the bar or keeps it hidden as restored.
        document.onReady = {
            documentReady = true
            updatePageIndicators()
            progressBar?.setRunning(false)
            if (options.allowExport) shareButton?.visibility = View.VISIBLE
            printButton?.visibility = View.VISIBLE
            setChromeVisible(chromeVisible)
            onReady?.invoke()
        }
        // On error only the sweep stops; the bottom bar stays invisible and documentReady stays
        // false.
        document.onError = {
            progressBar?.setRunning(false)
            onError?.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        document.onPageChanged = app.pdf.PageSeekListener(this, 1) as (Int) -> Unit
        document.onSingleTap = { toggleChrome() }
    }

    /**
     * Ignored when there is no embedded chrome or the document has not loaded.
     */
    private fun toggleChrome() {
        if (embedded && documentReady) setChromeVisible(!chromeVisible)
    }

    /**
     * Returns early, leaving chromeVisible unchanged, when there is no bottom bar. Cancelling
     * first lets a quick second tap reverse from the current position. Hiding slides down by
     * height plus bottom margin, e.g. a 112px bar with a 40px margin moves 152px, and goes
     * INVISIBLE at the end so it stops taking touches; showing makes it visible before animating
     * back to 0.
     */
    private fun setChromeVisible(visible: Boolean) {
        val bar = bottomBar ?: return
        chromeVisible = visible
        bar.animate().cancel()
        if (visible) {
            bar.visibility = View.VISIBLE
            bar.animate().translationY(0f).alpha(1f).setDuration(200)
                .start()
        } else bar.animate().translationY((bar.height + (bar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin).toFloat()).alpha(0f).setDuration(200).withEndAction { bar.visibility = View.INVISIBLE }.start()
    }

    /**
     * Rounds to the nearest pixel, e.g. 48dp at density 2.625 gives 126px.
     */
    private fun dpToPx(value: Int): Int = (value * density).roundToInt()
    /**
     * Sets 48dp square layout params on the button itself, so addView calls without params keep
     * that size.
     */
    private fun createChromeButton(icon: Int, label: Int, tint: Int, action: () -> Unit): ImageButton = ImageButton(context).apply {
        setImageResource(icon)
        imageTintList = ColorStateList.valueOf(tint)
        background = selectableBackground()
        contentDescription = context.getString(label)
        layoutParams = LinearLayout.LayoutParams(dpToPx(48), dpToPx(48))
        setOnClickListener { action() }
    }
    /**
     * Safe to call more than once: the loader is closed only while its closed flag is false, and
     * the document part stops once document.released is set. Queued handler messages are dropped,
     * and closeRenderer runs on the loader's executor after any task already running, before the
     * executor shuts down.
     */
    fun release() {
        bookmarkDialog?.dismiss()
        bookmarkDialog = null
        val loader = pageLoader
        if (loader != null && !loader.closed) {
            loader.closed = true
            loader.handler.removeCallbacksAndMessages(null)
            loader.executor.execute { loader.renderer?.close(); loader.descriptor?.close() }
            loader.executor.shutdown()
        }
        pageLoader = null
        progressBar?.setRunning(false)
        // Stops pending work on the document and closes it on its render thread
        if (document.cancelled) return
        document.pageList.stopScroll()
        document.cancelled = true
        document.mainHandler.removeCallbacks(document.hideLabelAction)
        document.mainHandler.removeCallbacks(document.savePositionAction)
        // Page holders are recycled before the adapter is detached and the list emptied.
        for (holder in document.activeHolders) {
            holder.releaseBase()
        }
        document.activeHolders.clear()
        document.pageList.adapter = null
        // Clearing the queue drops renders that have not started, so closeRenderer is the next
        // task after any render in progress.
        document.renderExecutor.queue.clear()
        document.renderExecutor.execute(app.pdf.ViewUpdateTask(document, 1))
        document.renderExecutor.shutdown()
    }
    /**
     * Applies a state written by saveState: the page slot and fraction go to the document for
     * later use, and a missing fraction key reads as 0f. The chrome key defaults to true, so only
     * an explicit false starts with the bar hidden.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey("pdf_document_page")) {
            document.pageHolderSlot =
                savedInstanceState.getInt("pdf_document_page")
            document.zoomLevel =
                savedInstanceState.getFloat("pdf_document_fraction")
            if (savedInstanceState.containsKey("pdf_document_night")) {
                document.pendingRestore =
                    savedInstanceState.getBoolean("pdf_document_night")
            }
        }
        if (savedInstanceState != null && !savedInstanceState.getBoolean("pdf_reader_layout_chrome", true)) {
            chromeVisible = false
        }
    }
    /**
     * Before pages are known (pageCount 0), only a pending slot of 0 or more is written again, so
     * a recreation during loading keeps the target page; afterwards the visible page, the fraction
     * within it and night mode are saved.
     */
    fun saveState(outState: Bundle) {
        if (document.pageCount == 0) {
            val slot = document.pageHolderSlot
            if (slot >= 0) {
                outState.putInt("pdf_document_page", slot)
            }
        } else {
            val (page, fraction) = document.getVisiblePageFraction()
            outState.putInt("pdf_document_page", page)
            outState.putFloat("pdf_document_fraction", fraction)
            outState.putBoolean("pdf_document_night", document.night)
        }
        outState.putBoolean("pdf_reader_layout_chrome", chromeVisible)
    }

    /**
     * Resolves the theme's borderless ripple; when the attribute has no resource id, the button
     * gets no background.
     */
    private fun selectableBackground(): Drawable? {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
        return if (value.resourceId != 0) context.getDrawable(value.resourceId) else null
    }
    /**
     * Does nothing without a document file or an onShare callback.
     */
    private fun shareDocument() {
        val file = document.documentFile ?: return
        document.onShare?.invoke(file)
    }
    private fun printDocument() {
        if (!documentReady) return
        val file = document.documentFile ?: return
        document.onPrint?.invoke(file)
    }
    /**
     * The popup theme follows darkChrome. Ids 1 to 6 map to the handler below, and export items go
     * in group 1 after the view items.
     */
    fun showOverflowMenu(button: ImageButton) {
        if (!documentReady) return
        val nightMode = document.night
        val popup = PopupMenu(
            ContextThemeWrapper(
                context,
                if (document.darkChrome) android.R.style.Theme_Material
                else android.R.style.Theme_Material_Light
            ),
            button
        )
        popup.menu.add(0, 1, 0, R.string.pdfviewer_cd_page_indicator)
        // Compact mode has its own night button, so the checkable night item appears only
        // otherwise.
        if (!compactToolbar) popup.menu.add(0, 2, 1, R.string.pdfviewer_cd_night_mode).setCheckable(true).isChecked = nightMode
        // Offered only when zoom is above 1.01, so a zoom of about 1 shows no reset.
        if (document.zoom > 1.01f) popup.menu.add(0, 3, 2, R.string.pdfviewer_reset_zoom)
        // Each export item needs allowExport, a document file and its matching callback.
        if (options.allowExport && document.documentFile != null) {
            if (document.onShare != null) popup.menu.add(1, 4, 3, R.string.pdfviewer_share)
            if (document.onSave != null) popup.menu.add(1, 5, 4, R.string.pdfviewer_save)
            if (document.onPrint != null) popup.menu.add(1, 6, 5, R.string.pdfviewer_print)
        }
        // Every branch returns true, unknown ids included, so each click counts as handled.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                1 -> {
                    showBookmarks()
                    true
                }

                2 -> {
                    document.setNight(!document.night)
                    true
                }

                3 -> {
                    document.resetZoomIfNeeded()
                    true
                }

                4 -> {
                    shareDocument()
                    true
                }

                5 -> {
                    document.documentFile?.let { file -> document.onSave?.invoke(file) }
                    true
                }

                6 -> {
                    printDocument()
                    true
                }

                else -> true
            }
        }
        popup.show()
    }
    private fun toggleNightMode() {
        document.setNight(!document.night)
    }

    /**
     * Night mode shows the day icon in accent tint on a translucent accent circle; day mode
     * returns to the theme ripple.
     */
    fun updateNightModeButton() {
        val button = nightModeButton ?: return
        val nightMode = document.night
        button.setImageResource(if (nightMode) R.drawable.pdfviewer_ic_chrome_day else R.drawable.pdfviewer_ic_chrome_night)
        button.imageTintList = ColorStateList.valueOf(if (nightMode) accentColor else colors.iconTint)
        button.background = if (nightMode) GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ColorUtils.setAlphaComponent(accentColor, 41))
        } else selectableBackground()
    }
    private fun moveToPage(page: Int) {
        if (documentReady) document.jumpToPage(page)
    }
    private fun toggleBookmark() {
        if (documentReady) document.toggleBookmark()
    }
    /**
     * Refuses when not ready, when a dialog is already showing or when there is no file. The
     * single loader is shared across openings, bookmarks are passed only when the option is on,
     * and a picked page goes through moveToPage.
     */
    private fun showBookmarks() {
        if (!documentReady || bookmarkDialog?.isShowing == true) return
        val documentFile = document.documentFile ?: return
        val loader = pageLoader ?: PdfDocument(documentFile).also { pageLoader = it }
        bookmarkDialog = PagePickerDialog(
            context,
            colors.run { ThemeColors.Palette(background, surface, divider, iconTint, secondaryText) },
            accentColor,
            document.pageCount,
            document.currentPage,
            if (options.bookmarks) document.bookmarkedPages else null,
            document.night,
            documentFile.length(),
            loader
        ) { page ->
            app.pdf.PageSeekListener(this, 0).invoke(page)
        }.also { it.show() }
    }
    /**
     * Shows the 0-based currentPage as 1-based: page 4 of 10 gives 5 of 10 and a progress fraction
     * of 0.5. Previous is disabled on the first page, next on the last, and the dimmed alpha marks
     * them.
     */
    fun updatePageIndicators() {
        if (!documentReady) return
        val page = document.currentPage
        val count = document.pageCount
        pageNumberLabel?.text = context.getString(
            R.string.pdfviewer_page_label,
            page + 1,
            count
        )
        progressBar?.let {
            // A count of 0 gives 0, and coerceIn keeps the strip within its width.
            it.fraction = (if (count > 0) (page + 1f) / count else 0f).coerceIn(0f, 1f)
            it.invalidate()
        }
        pageCountLabel?.text = context.getString(R.string.pdfviewer_page_indicator, page + 1, count)
        previousButton?.apply {
            isEnabled = page > 0
            alpha = if (page > 0) 1f else 0.38f
        }
        nextButton?.apply {
            isEnabled = page + 1 < count
            alpha = if (page + 1 < count) 1f else 0.38f
        }
        // The bookmark icon, tint and description follow whether the current page is in
        // bookmarkedPages.
        bookmarkButton?.let {
            val marked = document.bookmarkedPages.contains(page)
            it.setImageResource(if (marked) R.drawable.pdfviewer_ic_chrome_bookmark_filled else R.drawable.pdfviewer_ic_chrome_bookmark)
            it.imageTintList =
                ColorStateList.valueOf(if (marked) accentColor else colors.iconTint)
            it.contentDescription = context.getString(
                if (marked) R.string.pdfviewer_remove_bookmark
                else R.string.pdfviewer_cd_bookmark
            )
        }
    }

    /**
     * Light only when neither darkChrome nor night is set; it runs once, at construction.
     */
    fun applyBackground() {
        val light = !document.darkChrome && !document.night
        setBackgroundColor(if (light) 0xffebedf1.toInt() else 0xff1f2024.toInt())
    }

    /**
     * Draws a 30%-wide band sweeping across while running; when stopped it fills the fraction over
     * the background colour, or draws nothing when the fraction is 0 or less.
     */
    class ShimmerView(
        context: Context, color: Int,
        private val backgroundColor: Int
    ) : View(context) {
        private val fillPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply { setColor(
                color
            ) }
        private var running = false
        var progress = 0f
        var fraction = 0f
        private var animator: ValueAnimator? = null
        /**
         * Repeating the current value does nothing; starting waits for attachment, stopping
         * cancels and drops the animator, and invalidate switches the drawing mode.
         */
        fun setRunning(value: Boolean) { if (running == value) return; running = value; if (value) startAnimation() else animator?.cancel().also { animator = null }; invalidate() }
        /**
         * A 1200ms linear 0-to-1 loop repeating forever; it is skipped while detached or when an
         * animator already exists.
         */
        private fun startAnimation() { if (!isAttachedToWindow || animator != null) return; animator = ValueAnimator.ofFloat(0f, 1f).apply { duration = 1200; repeatCount = ValueAnimator.INFINITE; interpolator = LinearInterpolator(); addUpdateListener(androidx.camera.view.n_2(2, this@ShimmerView)); start() } }
        override fun onAttachedToWindow() { super.onAttachedToWindow(); if (running) startAnimation() }
        /**
         * Detaching cancels the animator but keeps running, so onAttachedToWindow resumes the
         * sweep.
         */
        override fun onDetachedFromWindow() { animator?.cancel(); animator = null; super.onDetachedFromWindow() }
        override fun onDraw(canvas: Canvas) {
            val width = width.toFloat()
            val height = height.toFloat()
            if (!running) {
                if (fraction <= 0f) {
                    return
                }

                canvas.drawColor(backgroundColor)
                canvas.drawRect(0f, 0f, width * fraction, height, fillPaint)
                return
            }

            // A band of 30% of the width sweeps across while loading
            val start = -width * 0.30f + (width + width * 0.30f) * progress
            // With width 100: progress 0 gives start -30 and an empty rect, 0.5 draws 35 to 65,
            // and 1 starts at 100 and draws nothing.
            canvas.drawRect(start.coerceAtLeast(0f), 0f, (start + width * 0.30f).coerceAtMost(width), height, fillPaint)
        }
    }
    /**
     * Fixed palette chosen by the dark flag.
     */
    class ChromeColors(dark: Boolean) {
        val background = if (dark) 0xff1e1f23.toInt() else 0xffffffff.toInt()
        val iconTint = if (dark) 0xffe8eaed.toInt() else 0xff1f2024.toInt()
        val secondaryText = if (dark) 0xffb4b8bf.toInt() else 0xff5f6368.toInt()
        val surface = if (dark) 0xff2b2d32.toInt() else 0xfff1f3f5.toInt()
        val ripple = if (dark) 0xff363940.toInt() else 0xffe3e6eb.toInt()
        val divider = if (dark) 0xff45484f.toInt() else 0xffd3d6dc.toInt()
    }
    companion object {
        /**
         * Private to the companion but still reachable from the outer class's methods.
         */
        private fun roundedBackground(color: Int, radius: Float) = GradientDrawable().apply { cornerRadius = radius; setColor(color) }
    }
}
