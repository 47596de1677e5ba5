/*
 * Builds the Compose UI of a PDF reader: a top bar, the page view supplied as an Android View, a
 * floating page control bar, and the sheet and dialogs opened from them. PdfReaderScreen takes
 * every displayed value from PdfReaderState and passes user requests to PdfReaderActions, keeping
 * only which sheet or dialog is open as its own saveable flags. Pages are zero-based in state and
 * actions and shown from one, so every label adds one and every typed number subtracts one. The
 * page sheet gets its PdfThumbnails loader from a factory lambda that it calls once, when it first
 * composes.
 */
package app.preview

import android.graphics.Bitmap
import android.text.format.Formatter
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.common.ErrorDialog
import app.lorroto.LimitDialog
import app.ui.bottomInsetPadding
import app.ui.topInsetPadding
import com.teltalor.lorradex.R
import kotlin.math.roundToInt

/**
 * Accent colour used for current-page borders, bookmark icons, chips, the save button and the
 * progress line. It comes from the "pdf" entry of LimitDialog's styles, and its packed colour
 * value is turned into a ULong because Compose's Color constructor takes that bit form.
 */
private val pdf_appBarActionTint = Color(LimitDialog.styleForKind("pdf").color.toULong())

/** The same accent packed as a Long, under the names the Java lambdas read (bookmark highlight, error icon tint). */
@JvmField val pdfColor: Long = pdf_appBarActionTint.value.toLong()
@JvmField val tintColor: Long = pdfColor

// Inverts the page colours while keeping alpha; used for night mode thumbnails.
private val pdf_grayscalePageFilter = ColorFilter.colorMatrix(
    ColorMatrix(
        floatArrayOf(
            -1f, 0f, 0f, 0f, 255f,
            0f, -1f, 0f, 0f, 255f,
            0f, 0f, -1f, 0f, 255f,
            0f, 0f, 0f, 1f, 0f
        )
    )
)

/**
 * Dialog that picks a zero-based page from a text field, a slider and first/last buttons,
 * reporting the choice through onGoToPage. The text field and slider are kept in step, so either
 * can drive the value, but only a number in 1..pageCount enables confirmation.
 */
@Composable
internal fun GoToPageDialog(
    currentPage: Int,
    pageCount: Int,
    onGoToPage: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // The field opens with the one-based current page fully selected, so the first keystroke
    // replaces it; for currentPage 4 the field shows "5" with range 0..1 selected.
    val initialText = (currentPage + 1).toString()
    var pageInput by remember {
        mutableStateOf(TextFieldValue(initialText, TextRange(0, initialText.length)))
    }
    // The slider keeps its own float value because it can be dragged between integers; the field
    // is updated from it in rounded form.
    var sliderValue by remember { mutableFloatStateOf((currentPage + 1).toFloat()) }
    // Recomputed on every recomposition from the raw text; for pageCount 10, the inputs "0", "11",
    // "" and "abc" all give null, which disables Go.
    val pageNumber = pageInput.text.toIntOrNull()?.takeIf { it in 1..pageCount }
    // Focus is requested once, on first composition, so the number keyboard opens without an extra
    // tap.
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Converts back to zero-based before reporting: typing "5" calls onGoToPage(4). With invalid
    // input this does nothing, which also covers the keyboard Go action.
    val confirm: () -> Unit = {
        if (pageNumber != null) onGoToPage(pageNumber - 1)
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { confirm() },
                enabled = pageNumber != null
            ) {
                Text(stringResource(R.string.pdf_reader_go))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.pdf_reader_cancel))
            }
        },
        title = { Text(stringResource(R.string.pdf_document_go_to_page)) },
        text = {
            Column {
                // Only a valid number moves the slider; an out-of-range or partial entry leaves
                // the slider where it was while the field shows the error state.
                OutlinedTextField(
                    value = pageInput,
                    onValueChange = { value ->
                        pageInput = value
                        value.text.toIntOrNull()
                            ?.takeIf { it in 1..pageCount }
                            ?.let { sliderValue = it.toFloat() }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    label = { Text("1–$pageCount") },
                    placeholder = { Text(pageCount.toString()) },
                    isError = pageInput.text.isNotEmpty() && pageNumber == null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Go
                    ),
                    keyboardActions = KeyboardActions(onGo = { confirm() }),
                    singleLine = true
                )
                // The slider and first/last buttons appear only with more than one page; with one
                // page the range 1f..1f would leave the slider nothing to choose.
                if (pageCount > 1) {
                    // Dragging rounds to the nearest page and rewrites the field with the cursor
                    // at the end; a value of 3.6 becomes "4".
                    Slider(
                        value = sliderValue,
                        onValueChange = { value ->
                            sliderValue = value
                            val text = value.roundToInt().toString()
                            pageInput = TextFieldValue(text, TextRange(text.length))
                        },
                        modifier = Modifier.padding(top = 4.dp),
                        valueRange = 1f..pageCount.toFloat()
                    )
                    // These two buttons skip the validation of pageNumber and jump straight to
                    // index 0 or pageCount - 1.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        TextButton(onClick = { onGoToPage(0) }) {
                            Text(stringResource(R.string.pdf_reader_first_page))
                        }
                        TextButton(onClick = { onGoToPage(pageCount - 1) }) {
                            Text(stringResource(R.string.pdf_reader_last_page))
                        }
                    }
                }
            }
        }
    )
}

/**
 * Dropdown entry with a leading icon; the tint defaults to the theme's onSurfaceVariant, and the
 * icon has no content description because the label names the action.
 */
@Composable
private fun MenuItem(
    icon: ImageVector,
    label: String,
    tint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = onClick,
        leadingIcon = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = tint
            )
        },
        enabled = enabled
    )
}

/**
 * Bottom sheet that shows either every page or only bookmarked pages as a grid of thumbnails, with
 * the page count and file size as a heading. Tapping a thumbnail reports its zero-based index
 * through onPageSelected, and the caller closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PageSheet(
    state: PdfReaderState,
    thumbnails: () -> PdfThumbnails,
    onPageSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // The factory lambda runs only on the sheet's first composition, and the same loader is reused
    // for every thumbnail after that.
    val loader = remember { thumbnails() }
    // Saveable, so the chosen filter survives a configuration change while the sheet is open.
    var bookmarksOnly by rememberSaveable { mutableStateOf(false) }
    // In all-pages mode the list is 0 until pageCount - 1; in bookmark mode it is the state's
    // bookmark list as given. The grid keys items by page index, and Compose requires those keys
    // to be unique, so the list must not repeat a page.
    val pages: List<Int> = if (bookmarksOnly) state.bookmarks else List(state.pageCount) { it }
    // A negative current page is clamped to 0, because a grid index cannot be negative.
    val gridState = rememberLazyGridState(state.currentPage.coerceAtLeast(0))

    // Jump back to the current page when switching between all pages and bookmarks.
    LaunchedEffect(bookmarksOnly) {
        // Bookmark mode scrolls to the top rather than to the current page, because the current
        // page index counts positions in the all-pages list, not in the bookmark list.
        gridState.scrollToItem(if (bookmarksOnly) 0 else state.currentPage.coerceAtLeast(0))
    }

    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val colors = MaterialTheme.colorScheme

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colors.surface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            Text(
                text = stringResource(R.string.pdf_reader_pages),
                color = colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )

            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            val pageCountText = pluralStringResource(R.plurals.pdf_reader_page_count, state.pageCount, state.pageCount)
            Text(
                text = buildString {
                    append(pageCountText)
                    // The size is added only when it is known (positive); for 12 pages and a known
                    // size the line reads as the page-count text, a middle dot, then the short
                    // formatted size.
                    if (state.fileSize > 0L) {
                        append(" \u00b7 ")
                        append(Formatter.formatShortFileSize(context, state.fileSize))
                    }
                },
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )

            // Selected chips take the accent at 16% alpha as their background and the full accent
            // for the label and icon.
            val chipColors = FilterChipDefaults.filterChipColors(
                iconColor = colors.onSurfaceVariant,
                selectedContainerColor = pdf_appBarActionTint.copy(alpha = 0.16f),
                selectedLabelColor = pdf_appBarActionTint,
                selectedLeadingIconColor = pdf_appBarActionTint
            )
            Row(
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                FilterChip(
                    selected = !bookmarksOnly,
                    onClick = { bookmarksOnly = false },
                    label = { Text(stringResource(R.string.pdf_reader_pages)) },
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.List,
                            contentDescription = null,
                            modifier = Modifier.size(FilterChipDefaults.IconSize)
                        )
                    },
                    colors = chipColors
                )
                // The bookmark chip's label carries the current bookmark count in parentheses, and
                // the count updates as bookmarks change.
                FilterChip(
                    selected = bookmarksOnly,
                    onClick = { bookmarksOnly = true },
                    label = {
                        Text("${stringResource(R.string.pdf_reader_bookmarks)} (${state.bookmarks.size})")
                    },
                    leadingIcon = {
                        Icon(
                            imageVector = Icons.Filled.Bookmark,
                            contentDescription = null,
                            modifier = Modifier.size(FilterChipDefaults.IconSize)
                        )
                    },
                    colors = chipColors
                )
            }

            // The list can be empty in bookmark mode with no bookmarks, or when pageCount is 0;
            // both cases show the no-bookmarks message.
            if (pages.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp, vertical = 48.dp)
                        .bottomInsetPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = r0.f_2.a(),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = colors.onSurfaceVariant
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(R.string.pdf_document_no_bookmarks),
                        color = colors.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            } else {
                // Adaptive columns fit as many columns of at least 96dp as the width allows, so a
                // wider sheet shows more thumbnails per row.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(96.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .bottomInsetPadding(),
                    state = gridState,
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Because items are keyed by page, each thumbnail keeps its own produced
                    // bitmap when the list scrolls or the filter changes.
                    items(pages, key = { it }) { page ->
                        PageThumbnail(
                            page = page,
                            loader = loader,
                            isCurrent = page == state.currentPage,
                            isBookmarked = page in state.bookmarks,
                            invertColors = state.nightMode,
                            onClick = { onPageSelected(page) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Thumbnail cell for one zero-based page. It shows the rendered bitmap or a placeholder icon,
 * highlights the current page with the accent border and label, marks bookmarked pages, and
 * inverts colours in night mode.
 */
@Composable
internal fun PageThumbnail(
    page: Int,
    loader: PdfThumbnails?,
    isCurrent: Boolean,
    isBookmarked: Boolean,
    invertColors: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // Starts from the cached thumbnail and renders it only when it is missing.
    val bitmap by produceState<Bitmap?>(loader?.bitmapCache?.get(page) as Bitmap?, page, loader) {
        // The cache lookup is the initial value, so rendering runs only on a cache miss; with a
        // null loader both steps yield null and the placeholder stays.
        if (value == null) {
            value = loader?.loadThumbnail(page) as Bitmap?
        }
    }
    // The accent colour is read once here and used for the border, the bookmark mark and the page
    // label.
    val accent = pdf_appBarActionTint

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The current page gets a 2.5dp accent border and 3dp inner padding, and other pages get
        // 1dp of each, so the image is inset 5.5dp rather than 2dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.72f)
                .border(
                    width = if (isCurrent) 2.5.dp else 1.dp,
                    color = if (isCurrent) accent else colors.outlineVariant,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(if (isCurrent) 3.dp else 1.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colors.surfaceContainerLow),
            contentAlignment = Alignment.Center
        ) {
            // Copying the delegated state into a local lets the null check smart-cast it.
            val currentBitmap = bitmap
            if (currentBitmap != null) {
                // Wrapping is remembered per bitmap, so recompositions reuse the same ImageBitmap
                // until a new bitmap arrives.
                val imageBitmap = remember(currentBitmap) { currentBitmap.asImageBitmap() }
                // ContentScale.Fit keeps the whole page visible inside the fixed-ratio cell,
                // leaving empty bands when the page's shape differs.
                Image(
                    bitmap = imageBitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                    colorFilter = if (invertColors) pdf_grayscalePageFilter else null
                )
            } else {
                Icon(
                    imageVector = r0.j0_2.a(),
                    contentDescription = null,
                    tint = colors.onSurfaceVariant.copy(alpha = 0.35f)
                )
            }
            // The bookmark mark is aligned to the top-right corner of the thumbnail and drawn in
            // the accent colour.
            if (isBookmarked) {
                Icon(
                    imageVector = r0.g_2.a(),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(20.dp),
                    tint = accent
                )
            }
        }

        Spacer(modifier = Modifier.height(6.dp))

        // The label is one-based; page 0 is shown as "1".
        Text(
            text = (page + 1).toString(),
            color = if (isCurrent) accent else colors.onSurfaceVariant,
            fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Entry composable of the reader: a column with the top bar over the page view, then the page
 * sheet, go-to-page, rename and error dialogs, each shown depending on its flag or on state. The
 * page View is created elsewhere and only hosted here; thumbnails is a factory that runs only when
 * the page sheet opens.
 */
@Composable
fun PdfReaderScreen(
    state: PdfReaderState,
    view: View,
    darkTheme: Boolean,
    thumbnails: () -> PdfThumbnails,
    actions: PdfReaderActions
) {
    // These flags are saveable, so an open sheet or dialog reopens after a configuration change.
    var showPageSheet by rememberSaveable { mutableStateOf(false) }
    var showGoToPageDialog by rememberSaveable { mutableStateOf(false) }
    var showRenameDialog by rememberSaveable { mutableStateOf(false) }

    // System back always goes to onClose, even while the reader is still loading or has failed.
    BackHandler { actions.onClose() }

    // A light background is used only when both the app theme and the reader's night mode are off;
    // either one switches to the dark value.
    val background = Color(if (!darkTheme && !state.nightMode) 0xFFEBEDF1 else 0xFF1F2024)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
    ) {
        TopBar(
            state = state,
            actions = actions,
            onShowPages = { showPageSheet = true },
            onGoToPage = { showGoToPageDialog = true },
            onRename = { showRenameDialog = true }
        )
        // The page area takes all height left under the top bar and is padded for side and bottom
        // system insets; the top inset is handled by the top bar.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .windowInsetsPadding(
                    WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
                )
        ) {
            // The factory returns the passed View instead of building one, so this View must not
            // already have a parent, as Android allows a View only one parent.
            AndroidView(
                factory = { view },
                modifier = Modifier.fillMaxSize()
            )
            // Drawn after the page view, so the failure card sits on top of it.
            if (state.loadFailed) {
                LoadFailedOverlay(actions.onClose)
            }
            // Composed last, so the floating control bar stays above both the page view and the
            // failure card.
            PageControls(
                state = state,
                actions = actions,
                onGoToPage = { showGoToPageDialog = true }
            )
        }
    }

    // Both the sheet and the go-to-page dialog also need a loaded document, so a set flag stays
    // dormant until loading ends; rename does not need one.
    if (showPageSheet && state.isLoaded) {
        // Selecting a page navigates and closes the sheet in one step.
        PageSheet(
            state = state,
            thumbnails = thumbnails,
            onPageSelected = { page ->
                actions.goToPage(page)
                showPageSheet = false
            },
            onDismiss = { showPageSheet = false }
        )
    }

    if (showGoToPageDialog && state.isLoaded) {
        // The dialog reports a zero-based page, which is passed unchanged to goToPage before the
        // dialog closes.
        GoToPageDialog(
            currentPage = state.currentPage,
            pageCount = state.pageCount,
            onGoToPage = { page ->
                actions.goToPage(page)
                showGoToPageDialog = false
            },
            onDismiss = { showGoToPageDialog = false }
        )
    }

    if (showRenameDialog) {
        // The current title is the dialog's starting text; a save both renames and closes.
        RenameDialog(
            name = state.title,
            onRename = { name ->
                actions.rename(name)
                showRenameDialog = false
            },
            onDismiss = { showRenameDialog = false }
        )
    }

    // Copied to a local so the non-null check smart-casts; the dialog stays up as long as the
    // state holds a message.
    val errorMessage = state.errorMessage
    if (errorMessage != null) {
        // The first lambda clears the message and closes the reader; the second only clears the
        // message and stays in the reader.
        ErrorDialog(
            errorMessage,
            {
                state.errorMessage = null
                actions.onClose()
            },
            { state.errorMessage = null }
        )
    }
}

/**
 * Floating pill with previous/next page buttons around a tappable page counter, followed by
 * bookmark and night-mode toggles. Navigation goes through actions.goToPage with the current index
 * plus or minus one.
 */
@Composable
private fun PageControlBar(
    state: PdfReaderState,
    actions: PdfReaderActions,
    onGoToPage: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(28.dp)
    Surface(
        modifier = Modifier.shadow(10.dp, shape),
        shape = shape,
        color = colors.surfaceContainerHighest,
        border = BorderStroke(1.dp, colors.outlineVariant.copy(alpha = 0.5f))
    ) {
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon pair for previous/next depends on whether the document scrolls vertically.
            val previousIcon = if (state.verticalScroll) r0.k_2.a() else r0.f0_2.a()
            val nextIcon = if (state.verticalScroll) r0.l_2.a() else r0.e0_2.a()

            // Disabled on the first page, so goToPage never receives -1 from here.
            IconButton(
                onClick = { actions.goToPage(state.currentPage - 1) },
                enabled = state.currentPage > 0
            ) {
                Icon(imageVector = previousIcon, contentDescription = null)
            }

            // The counter opens the go-to-page dialog; onClickLabel gives accessibility services a
            // name for that click.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(
                        onClickLabel = stringResource(R.string.pdf_document_go_to_page),
                        onClick = onGoToPage
                    )
                    .background(colors.surfaceContainerLow)
                    .widthIn(min = 84.dp)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.pdf_document_page_short, state.currentPage + 1, state.pageCount),
                    color = colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
            }

            // Disabled on the last page: with 10 pages and currentPage 9, 9 + 1 < 10 is false.
            IconButton(
                onClick = { actions.goToPage(state.currentPage + 1) },
                enabled = state.currentPage + 1 < state.pageCount
            ) {
                Icon(imageVector = nextIcon, contentDescription = null)
            }

            // A thin vertical divider separates navigation from the toggles.
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .width(1.dp)
                    .height(24.dp)
                    .background(colors.outlineVariant)
            )

            // A linear search of the bookmark list decides the filled or outlined icon and its
            // accent tint.
            val isBookmarked = state.bookmarks.contains(state.currentPage)
            IconButton(onClick = actions.onToggleBookmark) {
                Icon(
                    imageVector = if (isBookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
                    contentDescription = null,
                    tint = if (isBookmarked) pdf_appBarActionTint else colors.onSurfaceVariant
                )
            }

            // When night mode is on, the button gets a tinted background so the active state
            // stands out; otherwise the default colours apply.
            val nightModeColors = if (state.nightMode) {
                IconButtonDefaults.iconButtonColors(
                    containerColor = pdf_appBarActionTint.copy(alpha = 0.16f),
                    contentColor = pdf_appBarActionTint,
                    disabledContentColor = pdf_appBarActionTint.copy(alpha = 0.38f)
                )
            } else {
                IconButtonDefaults.iconButtonColors()
            }
            IconButton(
                onClick = actions.onToggleNightMode,
                colors = nightModeColors
            ) {
                Icon(
                    imageVector = if (state.nightMode) Icons.Filled.LightMode else Icons.Filled.DarkMode,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Shows the control bar at the bottom centre only when the document is loaded and the state asks
 * for visible controls. It is a BoxScope extension so it can align itself inside the page area's
 * Box.
 */
@Composable
private fun BoxScope.PageControls(
    state: PdfReaderState,
    actions: PdfReaderActions,
    onGoToPage: () -> Unit
) {
    val visible = state.isLoaded && state.controlsVisible
    // The lambda returns the full height, so the bar slides by its own height past the bottom edge
    // while fading.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 20.dp),
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut()
    ) {
        PageControlBar(state, actions, onGoToPage)
    }
}

/**
 * Centered card shown over the page view when loading fails, with a single button that calls
 * onClose.
 */
@Composable
private fun LoadFailedOverlay(onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
            tonalElevation = 2.dp
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.pdf_reader_failed_short),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(12.dp))
                TextButton(onClick = onClose) {
                    Text(stringResource(R.string.pdf_reader_close))
                }
            }
        }
    }
}

/**
 * App bar with a back button, a document badge, the title and a status line, plus actions once
 * loaded. A 2dp line under it shows indeterminate progress while loading and reading progress
 * after.
 */
@Composable
private fun TopBar(
    state: PdfReaderState,
    actions: PdfReaderActions,
    onShowPages: () -> Unit,
    onGoToPage: () -> Unit,
    onRename: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        color = colors.surface,
        shadowElevation = 3.dp
    ) {
        // The top inset is applied to the whole column, so the surface colour extends behind the
        // status bar while the content sits below it.
        Column(modifier = Modifier.topInsetPadding()) {
            // The row also pads for side insets, such as display cutouts in landscape.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
                    .height(64.dp)
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = actions.onClose) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }

                val accent = pdf_appBarActionTint
                // Badge holding the document icon on a 14% accent background.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .background(accent.copy(alpha = 0.14f), RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = r0.j0_2.a(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = accent
                    )
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp, end = 4.dp)
                ) {
                    Text(
                        text = state.title,
                        color = colors.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Failure is checked first, so a failed load never shows the loading text even
                    // though it is also not loaded.
                    val status = when {
                        state.loadFailed -> stringResource(R.string.pdf_reader_failed_short)
                        !state.isLoaded -> stringResource(R.string.pdf_document_loading)
                        else -> stringResource(R.string.pdf_document_page, state.currentPage + 1, state.pageCount)
                    }
                    Text(
                        text = status,
                        color = colors.onSurfaceVariant,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // Save, pages and menu actions exist only after loading, when there is a page
                // count to act on.
                if (state.isLoaded) {
                    TopBarActions(state, actions, onShowPages, onGoToPage, onRename)
                }
            }

            // Computed on every composition, even before loading, so the animation keeps its state
            // across the switch. For page index 4 of 10 the target is 5 / 10 = 0.5; a zero page
            // count gives 0 instead of dividing by zero.
            val progress by animateFloatAsState(
                targetValue = if (state.pageCount > 0) (state.currentPage + 1f) / state.pageCount else 0f,
                label = "readingProgress"
            )
            if (!state.isLoaded) {
                // While loading, an indeterminate bar runs on a transparent track.
                if (!state.loadFailed) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp),
                        color = pdf_appBarActionTint,
                        trackColor = Color.Transparent
                    )
                } else {
                    // After a failure, a blank 2dp spacer keeps the bar's height, so the content
                    // below does not shift.
                    Spacer(modifier = Modifier.height(2.dp))
                }
            } else {
                // Thin reading progress line under the toolbar.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    color = pdf_appBarActionTint,
                    trackColor = colors.outlineVariant.copy(alpha = 0.4f),
                    drawStopIndicator = {}
                )
            }
        }
    }
}

/**
 * Dialog that edits a name and reports it through onRename. Saving is enabled only for a name with
 * some non-whitespace character, and the text is passed as typed, without trimming.
 */
@Composable
internal fun RenameDialog(
    name: String,
    onRename: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // The whole name starts selected, so typing replaces it and the cursor keys can still keep it.
    var nameInput by remember {
        mutableStateOf(TextFieldValue(name, TextRange(0, name.length)))
    }
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Derived on every recomposition, so the button and the keyboard action always use the current
    // text; "   " or an empty field disables both.
    val canSave = !nameInput.text.isBlank()

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onRename(nameInput.text) },
                enabled = canSave
            ) {
                Text(stringResource(R.string.pdf_reader_save))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.pdf_reader_cancel))
            }
        },
        title = { Text(stringResource(R.string.pdf_reader_rename)) },
        text = {
            OutlinedTextField(
                value = nameInput,
                onValueChange = { nameInput = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    if (canSave) onRename(nameInput.text)
                }),
                singleLine = true
            )
        }
    )
}

/**
 * Trailing actions of the top bar: an optional save button, the page-sheet button, and an overflow
 * menu with go to page, rename, optional convert and a "more" entry that reveals the night-mode
 * toggle.
 */
@Composable
private fun TopBarActions(
    state: PdfReaderState,
    actions: PdfReaderActions,
    onShowPages: () -> Unit,
    onGoToPage: () -> Unit,
    onRename: () -> Unit
) {
    // Save appears only when there are unsaved changes and is disabled while a save runs, so it
    // cannot start twice.
    if (state.hasChanges) {
        val accent = pdf_appBarActionTint
        FilledTonalIconButton(
            onClick = actions.onSave,
            enabled = !state.isSaving,
            colors = IconButtonDefaults.filledTonalIconButtonColors(
                containerColor = accent.copy(alpha = 0.16f),
                contentColor = accent
            )
        ) {
            Icon(imageVector = Icons.Filled.Save, contentDescription = null)
        }
    }

    IconButton(onClick = onShowPages) {
        Icon(imageVector = Icons.AutoMirrored.Filled.List, contentDescription = null)
    }

    // The menu sits in a Box with its button so the dropdown anchors to that button.
    Box {
        var menuExpanded by remember { mutableStateOf(false) }
        // Not saveable; the menu and its expanded section reset after a configuration change.
        var showMore by remember { mutableStateOf(false) }

        // Opening the menu always collapses the "more" section first, so each opening shows the
        // short list.
        IconButton(onClick = {
            showMore = false
            menuExpanded = true
        }) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
        }

        // Every item except "more" closes the menu before running its action.
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            shape = RoundedCornerShape(16.dp)
        ) {
            MenuItem(
                icon = Icons.AutoMirrored.Filled.ArrowForward,
                label = stringResource(R.string.pdf_document_go_to_page),
                onClick = {
                    menuExpanded = false
                    onGoToPage()
                }
            )
            MenuItem(
                icon = Icons.Filled.Edit,
                label = stringResource(R.string.pdf_reader_rename),
                onClick = {
                    menuExpanded = false
                    onRename()
                }
            )
            // A stored document converts into an app project (PreviewActionTask kind 0).
            if (state.isProject) {
                MenuItem(
                    icon = Icons.Filled.Smartphone,
                    label = stringResource(R.string.menu_convert_to_app),
                    onClick = {
                        menuExpanded = false
                        actions.onConvert()
                    }
                )
            }
            // "More" swaps itself in place for the night-mode item without closing the menu, so
            // the next tap toggles night mode.
            if (showMore) {
                MenuItem(
                    icon = if (state.nightMode) Icons.Filled.LightMode else Icons.Filled.DarkMode,
                    label = if (state.nightMode) {
                        stringResource(R.string.common_night_mode_disable)
                    } else {
                        stringResource(R.string.common_night_mode)
                    },
                    onClick = {
                        menuExpanded = false
                        actions.onToggleNightMode()
                    }
                )
            } else {
                MenuItem(
                    icon = Icons.Filled.MoreVert,
                    label = stringResource(R.string.pdf_reader_more),
                    onClick = { showMore = true }
                )
            }
        }
    }
}
