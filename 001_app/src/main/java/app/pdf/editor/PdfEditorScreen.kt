/*
 * Builds the Compose UI of a PDF page editor: a top bar with close, undo, redo and save, a tab
 * row, and under it either a grid of page thumbnails with page operations or a single-page markup
 * view with drawing tools. All document state lives in PdfEditorViewModel's observable fields
 * (pages, selectedPageId, currentTool, errorCode and others). The composables here read those
 * fields and write back through the view model's methods. The screen itself keeps only the current
 * tab, the exit dialog flag, the tap point for text marks and the stroke being drawn. The markup
 * action in the grid first sets selectedPageId and then switches to tab 1, so pageList opens on
 * that page. While errorCode is set, an overlay blocks input, and undo, redo and save are
 * disabled.
 */
package app.pdf.editor

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Redo
import androidx.compose.material.icons.automirrored.rounded.RotateLeft
import androidx.compose.material.icons.automirrored.rounded.RotateRight
import androidx.compose.material.icons.automirrored.rounded.Undo
import androidx.compose.material.icons.rounded.ArrowCircleLeft
import androidx.compose.material.icons.rounded.ArrowCircleRight
import androidx.compose.material.icons.rounded.BorderColor
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.CleaningServices
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Create
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.lorroto.LimitDialog
import app.preview.PdfThumbnails
import com.teltalor.lorradex.R
import kotlin.math.min
import r0.c0_2
import r0.j0_2
import r0.j_2
import r0.k0_2
import r0.s0_2
import r0.u_2

/**
 * The style's color is handed to the Color(ULong) constructor, so it is read as a packed Compose
 * color value rather than as an ARGB Int; every accent in this screen (tabs, spinner, selection
 * borders, chips) uses this one value.
 */
val pdfTagColor = Color(LimitDialog.styleForKind("pdf").color.toULong())

// Unmangled, so EditPageLambda can call it from Java with the tint as a packed Long.
@JvmName("iconActionButton")
@Composable
fun iconActionButton(
    icon: ImageVector,
    label: String,
    enabled: Boolean = true,
    tint: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit
) {
    // 0.38 is applied to both the icon and the label, so a disabled button fades as a whole while
    // keeping its tint hue.
    val alpha = if (enabled) 1f else 0.38f
    // clip comes before clickable so the ripple stays inside the rounded corners, and the minimum
    // width of 72dp keeps short labels from shrinking the touch target.
    Column(
        Modifier
            .clip(RoundedCornerShape(14.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .widthIn(min = 72.dp)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = tint.copy(alpha = alpha)
        )
        Spacer(Modifier.height(4.dp))
        Text(
            label,
            color = tint.copy(alpha = alpha),
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

// Dimmed full-screen overlay with a spinner that swallows touches while work is running.
@Composable
fun messageCard(message: String) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .clickable {},
        contentAlignment = Alignment.Center
    ) {
        Surface(
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHighest
        ) {
            Row(
                Modifier.padding(horizontal = 24.dp, vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(28.dp),
                    color = pdfTagColor,
                    strokeWidth = 3.dp
                )
                Spacer(Modifier.width(16.dp))
                Text(
                    message,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/**
 * Draws a round swatch of an ARGB Int color, with a thicker onSurface ring when selected and a
 * thin outline otherwise.
 */
@Composable
fun colorSwatch(color: Int, selected: Boolean, onClick: () -> Unit) {
    // Modifier order matters: the border is drawn on the full 34dp circle, and the padding then
    // insets the colored fill by 5dp when selected or 3dp otherwise, which leaves a visible gap
    // between ring and fill.
    Box(
        Modifier
            .size(34.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .border(
                if (selected) 3.dp else 1.dp,
                if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outlineVariant,
                CircleShape
            )
            .padding(if (selected) 5.dp else 3.dp)
            .background(Color(color), CircleShape)
    )
}

/**
 * A Tab whose label switches to medium weight when selected and whose selected color is the PDF
 * accent.
 */
@Composable
fun editorTabButton(
    selected: Boolean,
    icon: ImageVector,
    label: String,
    onClick: () -> Unit
) {
    Tab(
        selected = selected,
        onClick = onClick,
        text = { Text(label, fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal) },
        icon = { Icon(icon, null) },
        selectedContentColor = pdfTagColor,
        unselectedContentColor = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/**
 * Two-tab row; selectedTab must be 0 or 1, because the indicator reads tabPositions[selectedTab]
 * and any other value is out of range.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("DEPRECATION")
@Composable
fun pageTabs(
    selectedTab: Int,
    onSelected: (Int) -> Unit
) {
    TabRow(
        selectedTabIndex = selectedTab,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab]),
                height = 3.dp,
                color = pdfTagColor
            )
        }
    ) {
        // Index 0 is the page grid and index 1 the markup view; pdfEditorScreen's AnimatedContent
        // tests the same numbers.
        editorTabButton(
            selected = selectedTab == 0,
            icon = c0_2.a(),
            label = stringResource(R.string.pdf_reader_pages),
            onClick = { onSelected(0) }
        )
        editorTabButton(
            selected = selectedTab == 1,
            icon = u_2.a(),
            label = stringResource(R.string.pdf_edit_tab_markup),
            onClick = { onSelected(1) }
        )
    }
}

/**
 * Top bar whose buttons are gated by view-model state: undo, redo and save are all disabled while
 * errorCode holds a value, so nothing can change the document while the error overlay is shown.
 */
@Composable
fun editorTopBar(
    viewModel: PdfEditorViewModel,
    onClose: () -> Unit,
    onSave: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Surface(color = colors.surface) {
        Row(
            Modifier
                .statusBarsPadding()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
                .fillMaxWidth()
                .height(64.dp)
                .padding(start = 4.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onClose) {
                Icon(Icons.Rounded.Close, contentDescription = null)
            }
            Column(Modifier.weight(1f).padding(start = 4.dp)) {
                Text(
                    stringResource(R.string.pdf_edit_title),
                    color = colors.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    viewModel.title.value,
                    color = colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // canUndo also decides whether save is enabled and whether closing asks for
            // confirmation, so undo being available stands in for "the document has changes".
            IconButton(
                onClick = viewModel::undo,
                enabled = viewModel.canUndo() && viewModel.errorCode.value == null
            ) {
                Icon(Icons.AutoMirrored.Rounded.Undo, contentDescription = null)
            }
            // Redo needs a non-empty redoHistory; revision is read in the same expression, so a
            // change to it also recomposes this button.
            IconButton(
                onClick = viewModel::redo,
                enabled = viewModel.revision.intValue >= 0 && viewModel.redoHistory.isNotEmpty() &&
                    viewModel.errorCode.value == null
            ) {
                Icon(Icons.AutoMirrored.Rounded.Redo, contentDescription = null)
            }
            Spacer(Modifier.width(4.dp))
            // Save is enabled under the same condition as undo; with no undoable change there is
            // nothing to save.
            Button(
                onClick = onSave,
                enabled = viewModel.canUndo() && viewModel.errorCode.value == null,
                colors = ButtonDefaults.buttonColors(containerColor = pdfTagColor, contentColor = Color.White),
                contentPadding = PaddingValues(horizontal = 18.dp)
            ) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}

/**
 * Shows one page at a fixed size, with its rendered bitmap and the in-progress stroke drawn over
 * it. Pointer gestures are fed to StrokeCollector, which fills livePoints and reports points
 * through onPointerChanged.
 */
@Composable
fun pageImage(
    viewModel: PdfEditorViewModel,
    page: EditPage,
    onPointerChanged: (Pair<Float, Float>) -> Unit,
    modifier: Modifier
) {
    // getOrNull yields null for an out-of-range source index; the produceState block then sets a
    // null bitmap instead of failing.
    val source = viewModel.documentSessions.getOrNull(page.source)
    // Render at most 1400dp wide, capped at 2000px.
    val targetSize = with(LocalDensity.current) { 1400.dp.toPx() }.toInt().coerceAtMost(2000)
    // The render restarts only when page.source or page.index changes, so a new rotation or new
    // marks reuse the same bitmap.
    val previewBitmap by produceState<Bitmap?>(null, page.source, page.index) {
        value = source?.let { PdfThumbnails.renderPage(it, page.index, targetSize) }
    }
    // Points of the stroke currently being drawn.
    val livePoints = remember { mutableStateListOf<Float>() }
    // Rebuilt on every recomposition from the current points, so each point added to the state
    // list redraws the preview stroke with the current tool and width.
    val liveMark = if (livePoints.isNotEmpty()) createMarkup(viewModel, livePoints.toFloatArray()) else null
    // pointerInput is keyed on page.key and page.rotation, so switching pages or rotating restarts
    // the gesture handler instead of letting it keep a stale page.
    DrawPage(
        page,
        previewBitmap,
        modifier
            .shadow(6.dp, RoundedCornerShape(4.dp))
            .pointerInput(page.key, page.rotation) {
                // awaitEachGesture runs the block once per gesture and waits for all pointers to
                // lift before starting the next, so each stroke is collected in its own pass.
                awaitEachGesture {
                    StrokeCollector(viewModel, livePoints, onPointerChanged, page)(this)
                }
            },
        liveMark
    )
}

/**
 * Turns a flat FloatArray of points into an InkMark using the current tool's settings, or returns
 * null when there are no points. The highlighter branch takes highlightWidth and HIGHLIGHT_WIDTHS;
 * every other tool takes penWidth and PEN_WIDTHS. zoomLevel indexes the chosen array and must be
 * within its bounds.
 */
fun createMarkup(viewModel: PdfEditorViewModel, points: FloatArray): InkMark? {
    // An empty stroke returns null, so pageImage draws no preview before the first point arrives.
    if (points.isEmpty()) return null
    // Only the exact string "highlighter" selects the highlighter values; pen, text, eraser and
    // any other value fall through to the pen values.
    val highlighter = viewModel.currentTool.value == "highlighter"
    return InkMark(
        points,
        if (highlighter) viewModel.highlightWidth.intValue else viewModel.penWidth.intValue,
        (if (highlighter) PdfEditorViewModel.HIGHLIGHT_WIDTHS else PdfEditorViewModel.PEN_WIDTHS)[viewModel.zoomLevel.intValue].toFloat(),
        highlighter
    )
}

/**
 * Single-page markup view: page navigation on top, the current page scaled to fit, then the tool
 * bar; a text dialog appears once a tap point is recorded.
 */
@Composable
fun pageList(viewModel: PdfEditorViewModel) {
    val pages = viewModel.pages
    // If selectedPageId matches no page (for example after that page was deleted), the view falls
    // back to the first page.
    val currentIndex = pages.indexOfFirst { it.key == viewModel.selectedPageId.value }.takeIf { it >= 0 } ?: 0
    val currentPage = pages[currentIndex]
    // Where the user tapped with the text tool; shows the text dialog while set.
    val textTarget = remember { mutableStateOf<Pair<Float, Float>?>(null) }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Moves the selection to the previous page's key; the enabled check keeps currentIndex
            // - 1 from going below zero.
            IconButton(
                onClick = { viewModel.selectedPageId.value = pages[currentIndex - 1].key },
                enabled = currentIndex > 0
            ) {
                Icon(Icons.Rounded.ChevronLeft, contentDescription = null)
            }
            Text(
                text = stringResource(
                    R.string.pdf_document_page,
                    currentIndex + 1,
                    pages.size
                ),
                modifier = Modifier.widthIn(min = 120.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
            // The enabled check keeps currentIndex + 1 inside the list.
            IconButton(
                onClick = { viewModel.selectedPageId.value = pages[currentIndex + 1].key },
                enabled = currentIndex + 1 < pages.size
            ) {
                Icon(Icons.Rounded.ChevronRight, contentDescription = null)
            }
        }
        BoxWithConstraints(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            // At a rotation of 90 or 270 the on-screen width and height swap. Example: a 612×792
            // page gives 0.773 upright and 792/612 ≈ 1.294 at rotation 90. Because % keeps the
            // sign, -90 also counts as swapped.
            val ratio = if (currentPage.rotation % 180 == 0) currentPage.width / currentPage.height
            else currentPage.height / currentPage.width
            // Fits the page inside the box. Example: a 360×600dp box and ratio 0.773 give min(360,
            // 463.8) = 360 wide and 360/0.773 ≈ 466 tall.
            val widthLimit = min(maxWidth.value, maxHeight.value * ratio)
            // The pointer callback records the reported point as the text target, which opens
            // TextMarkDialog below.
            pageImage(
                viewModel,
                currentPage,
                { textTarget.value = it },
                Modifier.size(width = widthLimit.dp, height = (widthLimit / ratio).dp)
            )
        }
        // The tool bar sits under the weighted page area, so the page only gets the height that is
        // left over.
        toolBar(viewModel)
    }
    // The point is captured when the dialog opens; confirming adds the text to the page that is
    // current at that moment, then clears the target, which closes the dialog.
    textTarget.value?.let { (x, y) ->
        TextMarkDialog(
            initialSize = viewModel.scrollPosition.intValue,
            onConfirm = { text, size ->
                viewModel.addText(currentPage.key, x, y, text, size)
                textTarget.value = null
            },
            onDismiss = { textTarget.value = null }
        )
    }
}

/**
 * Bottom bar with the four tool buttons and, below them, the option row of the current tool,
 * animated when the tool changes.
 */
@Composable
fun toolBar(
    viewModel: PdfEditorViewModel
) {
    val colors = MaterialTheme.colorScheme
    Surface(color = colors.surface, shadowElevation = 8.dp) {
        Column(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(vertical = 8.dp)
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // These tool strings are what currentTool holds; createMarkup checks for
                // "highlighter", so the ids have to match exactly.
                toolButton(viewModel, "pen", Icons.Rounded.Create, R.string.pdf_edit_tool_pen)
                toolButton(viewModel, "highlighter", Icons.Rounded.BorderColor, R.string.pdf_edit_tool_highlighter)
                toolButton(viewModel, "text", s0_2.a(), R.string.pdf_edit_tool_text)
                toolButton(viewModel, "eraser", Icons.Rounded.CleaningServices, R.string.pdf_edit_tool_eraser)
            }

            // AnimatedContent passes its target state as it, so during the transition the outgoing
            // options keep rendering their own tool rather than reading currentTool, which already
            // holds the new one.
            // ToolOptionsContent is the row content for the tool passed in by AnimatedContent.
            @Suppress("UNCHECKED_CAST")
            AnimatedContent(
                viewModel.currentTool.value,
                label = "toolOptions",
                content = ToolOptionsContent(viewModel, colors as t0.d2_2) as @Composable AnimatedContentScope.(String) -> Unit
            )
        }
    }
}

/**
 * Grid cell for one page: a thumbnail fitted inside a 3:4 box, a check badge when selected, a
 * badge when the page has marks, and its 1-based number below.
 */
@Composable
fun pageItem(
    page: EditPage,
    index: Int,
    isSelected: Boolean,
    bitmap: Bitmap?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every cell reserves the same 3:4 area, so thumbnails of different shapes still line up
        // in the grid.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f),
            contentAlignment = Alignment.Center
        ) {
            // Same rotation-aware ratio as in pageList, so a page turned by 90 degrees shows
            // landscape here as well.
            val widthHeightRatio = if (page.rotation % 180 == 0) page.width / page.height
            else page.height / page.width
            val thumbnailShape = RoundedCornerShape(6.dp)
            val thumbnailBorder = if (isSelected) BorderStroke(3.dp, pdfTagColor)
            else BorderStroke(1.dp, colors.outlineVariant)
            // When the page is narrower than the 0.75 box, height is matched first so the
            // thumbnail fits vertically; otherwise it fills the width. Example: 612/792 = 0.773 ≥
            // 0.75, so it takes the full width and is slightly shorter than the box.
            DrawPage(
                page,
                bitmap,
                Modifier
                    .aspectRatio(widthHeightRatio, widthHeightRatio < 0.75f)
                    .shadow(if (isSelected) 6.dp else 2.dp, thumbnailShape)
                    .clip(thumbnailShape)
                    .border(thumbnailBorder, thumbnailShape)
            )
            // The check badge is aligned to the box's top end, over the thumbnail's corner.
            if (isSelected) {
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(24.dp)
                        .background(pdfTagColor, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(j_2.a(), null, Modifier.size(16.dp), Color.White)
                }
            }
            // Badge for pages that already carry markup.
            if (page.marks.isNotEmpty()) {
                Box(
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(4.dp)
                        .size(22.dp)
                        .background(colors.inverseSurface, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(u_2.a(), null, Modifier.size(13.dp), colors.inverseOnSurface)
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(
            (index + 1).toString(),
            color = if (isSelected) pdfTagColor else colors.onSurfaceVariant,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Page-grid tab: a selection header, the thumbnail grid, and a bottom bar whose actions depend on
 * whether any page is selected. onMarkup receives a page key, and the caller switches tabs.
 */
@Composable
fun PagesTab(
    viewModel: PdfEditorViewModel,
    onAddPdf: () -> Unit,
    onMarkup: (Long) -> Unit
) {
    // A Set of page keys; its size drives the header text and which actions appear.
    val selectedPages = viewModel.getSelectedIds()
    val pages = viewModel.pages
    val gridState = rememberLazyGridState()
    // Keyed on lastAddedId, so the effect runs each time a new page key is published and scrolls
    // the grid to that page.
    LaunchedEffect(viewModel.lastAddedId.value) {
        val added = viewModel.lastAddedId.value ?: return@LaunchedEffect
        // Resetting to null restarts the effect, which then returns early, and lets a later
        // assignment of any key fire again.
        viewModel.lastAddedId.value = null
        val index = viewModel.pages.indexOfFirst { it.key == added }
        // The added key may already be gone from pages; a negative index skips the scroll.
        if (index >= 0) {
            gridState.scrollToItem(index)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 8.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                if (selectedPages.isEmpty()) stringResource(R.string.pdf_edit_select_hint)
                else pluralStringResource(R.plurals.pdf_edit_selected, selectedPages.size, selectedPages.size),
                Modifier.weight(1f),
                color = if (selectedPages.isEmpty()) MaterialTheme.colorScheme.onSurfaceVariant else pdfTagColor,
                fontWeight = if (selectedPages.isEmpty()) FontWeight.Normal else FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
            // "Select all" is hidden once every page is selected, and "clear" is shown whenever at
            // least one page is.
            if (selectedPages.size < pages.size) TextButton(onClick = viewModel::selectAll) {
                Text(stringResource(R.string.pdf_edit_select_all))
            }
            if (selectedPages.isNotEmpty()) TextButton(onClick = viewModel::clearSelection) {
                Text(stringResource(R.string.pdf_edit_clear_selection))
            }
        }
        // Adaptive columns fit as many 104dp-minimum cells as the width allows.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(104.dp),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = gridState,
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            pageGridItems(pages, selectedPages, viewModel)
        }
        val colors = MaterialTheme.colorScheme
        Surface(color = colors.surface, shadowElevation = 8.dp) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    Modifier
                        .weight(1f)
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // With nothing selected, the bar offers only document-level actions; with a
                    // selection it offers actions on the selected pages.
                    if (selectedPages.isEmpty()) {
                        iconActionButton(
                            icon = k0_2.a(),
                            label = stringResource(R.string.pdf_edit_add_blank),
                            onClick = viewModel::addBlankPage
                        )
                        iconActionButton(
                            icon = j0_2.a(),
                            label = stringResource(R.string.pdf_edit_add_pdf),
                            onClick = onAddPdf
                        )
                        // firstOrNull keeps an empty document from failing; in that case the tap
                        // does nothing.
                        iconActionButton(
                            icon = u_2.a(),
                            label = stringResource(R.string.pdf_edit_tab_markup),
                            onClick = { pages.firstOrNull()?.let { onMarkup(it.key) } }
                        )
                    } else {
                        // Rotation is passed as a signed degree delta, -90 for left and 90 for
                        // right.
                        iconActionButton(
                            icon = Icons.AutoMirrored.Rounded.RotateLeft,
                            label = stringResource(R.string.pdf_edit_rotate_left),
                            onClick = { viewModel.rotatePages(-90) }
                        )
                        iconActionButton(
                            icon = Icons.AutoMirrored.Rounded.RotateRight,
                            label = stringResource(R.string.pdf_edit_rotate_right),
                            onClick = { viewModel.rotatePages(90) }
                        )
                        // Disabled when the selection is already the leading run. Example: keys
                        // [1,2,3,4] with {1,2} selected cannot move earlier; with {1,3} they can.
                        iconActionButton(
                            icon = Icons.Rounded.ArrowCircleLeft,
                            label = stringResource(R.string.pdf_edit_move_earlier),
                            enabled = !pages.isContiguousSelection(selectedPages),
                            onClick = { viewModel.movePage(-1) }
                        )
                        // Checking the reversed list tests whether the selection is already the
                        // trailing run, so moving later is disabled once the selected pages sit at
                        // the end.
                        iconActionButton(
                            icon = Icons.Rounded.ArrowCircleRight,
                            label = stringResource(R.string.pdf_edit_move_later),
                            enabled = !pages.asReversed().isContiguousSelection(selectedPages),
                            onClick = { viewModel.movePage(1) }
                        )
                        iconActionButton(
                            icon = Icons.Rounded.ContentCopy,
                            label = stringResource(R.string.pdf_edit_duplicate),
                            onClick = viewModel::duplicateSelected
                        )
                        // Markup opens one page, so this button is offered only when exactly one
                        // page is selected.
                        if (selectedPages.size == 1)
                            iconActionButton(
                                icon = u_2.a(),
                                label = stringResource(R.string.pdf_edit_tab_markup),
                                onClick = { onMarkup(selectedPages.first()) }
                            )
                        iconActionButton(
                            icon = k0_2.a(),
                            label = stringResource(R.string.pdf_edit_add_blank),
                            onClick = viewModel::addBlankPage
                        )
                    }
                }
                // Delete sits outside the scrolling row behind a divider, so it stays visible
                // however many other actions overflow.
                if (selectedPages.isNotEmpty()) {
                    Box(
                        Modifier
                            .width(1.dp)
                            .height(40.dp)
                            .background(colors.outlineVariant)
                    )
                    iconActionButton(
                        icon = Icons.Rounded.DeleteOutline,
                        label = stringResource(R.string.common_delete),
                        tint = colors.error,
                        onClick = viewModel::deleteSelected
                    )
                }
            }
        }
    }
}

/**
 * Root of the editor: it hosts the top bar, the tabs and the tab content, and shows a snackbar for
 * view-model messages, an error overlay while errorCode is set, and a discard dialog when the user
 * leaves with changes.
 */
@Composable
fun pdfEditorScreen(
    viewModel: PdfEditorViewModel,
    onClose: () -> Unit,
    onSaved: (IntArray) -> Unit,
) {
    val context = LocalContext.current
    // The tab and the exit-dialog flag are saveable, so they survive configuration changes; the
    // snackbar host state does not.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    var showExitDialog by rememberSaveable { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    // OpenDocument hands back null when the picker is cancelled; the result is forwarded to addPdf
    // unchanged.
    val addPdfLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { addActionUri ->
        viewModel.addPdf(addActionUri)
    }

    // Back asks for confirmation only when there is something to undo, matching the close button
    // in the top bar.
    BackHandler {
        if (viewModel.canUndo()) showExitDialog = true else onClose()
    }
    // Keyed on the message value, so each new message shows once; a newer message cancels the
    // suspended showSnackbar of the previous one. Only the first element, a string resource id, is
    // used.
    LaunchedEffect(viewModel.message.value) {
        viewModel.message.value?.let {
            snackbar.showSnackbar(context.getString(it.first))
        }
    }

    val colors = MaterialTheme.colorScheme
    Box(
        Modifier
            .fillMaxSize()
            .background(colors.surfaceContainerLowest)
    ) {
        Column(Modifier.fillMaxSize()) {
            // Save passes onSaved to the view model, which decides when it is called and with
            // which IntArray.
            editorTopBar(
                viewModel = viewModel,
                onClose = {
                    if (viewModel.canUndo()) showExitDialog = true else onClose()
                },
                onSave = { viewModel.save(onSaved) }
            )
            pageTabs(tab) { tab = it }
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
            ) {
                // Loading takes precedence over failure, and the tabs are built only after both
                // are false.
                if (viewModel.isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = pdfTagColor
                    )
                } else if (viewModel.loadFailed.value) {
                    Text(
                        stringResource(R.string.pdf_document_error),
                        Modifier
                            .align(Alignment.Center)
                            .padding(32.dp),
                        color = colors.onSurfaceVariant,
                        textAlign = TextAlign.Center
                    )
                } else {
                    // The lambda uses its own parameter rather than tab, so the outgoing tab keeps
                    // its content during the transition.
                    AnimatedContent(tab, label = "editorTab") {
                        if (it == 0) {
                            // The page key is set before the tab changes, so pageList opens on
                            // that page and not on a stale selection.
                            PagesTab(
                                viewModel,
                                onAddPdf = { addPdfLauncher.launch(arrayOf("application/pdf")) },
                                onMarkup = { id ->
                                    viewModel.selectedPageId.value = id
                                    tab = 1
                                }
                            )
                        } else {
                            pageList(viewModel)
                        }
                    }
                }
            }
        }
        // The extra 96dp bottom padding keeps snackbars above the bottom action bars.
        SnackbarHost(
            snackbar,
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 96.dp)
        )
        // Declared last in the Box so it draws over everything; its empty click handler keeps taps
        // from reaching the editor while an error is shown.
        viewModel.errorCode.value?.let {
            messageCard(stringResource(it))
        }
    }

    // Confirming closes without saving; dismissing or cancelling only hides the dialog.
    if (showExitDialog) {
        AlertDialog(
            onDismissRequest = { showExitDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showExitDialog = false
                    onClose()
                }) {
                    Text(stringResource(R.string.pdf_edit_discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { showExitDialog = false }) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.pdf_edit_discard_title)) },
            text = { Text(stringResource(R.string.pdf_edit_discard_message)) }
        )
    }
}

/**
 * Dialog for entering text and choosing one of three sizes; onConfirm gets the text and the size
 * index from 0 to 2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextMarkDialog(
    initialSize: Int,
    onConfirm: (String, Int) -> Unit,
    onDismiss: () -> Unit
) {
    val markText = rememberSaveable { mutableStateOf("") }
    // rememberSaveable reads initialSize only on first composition; later changes to the caller's
    // value do not reset the chosen chip.
    var sizeIndex by rememberSaveable { mutableIntStateOf(initialSize) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the dialog appears and the user can type at
    // once.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Confirm stays disabled while the text is empty or whitespace only, so blank text marks
    // cannot be added.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onConfirm(markText.value, sizeIndex) },
                enabled = markText.value.isNotBlank()
            ) {
                Text(stringResource(R.string.common_ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.common_cancel))
            }
        },
        title = { Text(stringResource(R.string.pdf_edit_tool_text)) },
        text = {
            Column {
                TextField(
                    value = markText.value,
                    onValueChange = { markText.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    placeholder = { Text(stringResource(R.string.pdf_edit_tool_text)) },
                    maxLines = 6,
                    minLines = 2
                )
                Row(
                    Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The list position of each chip is the size index sent to onConfirm: small 0,
                    // medium 1, large 2.
                    listOf(
                        R.string.pdf_edit_size_small,
                        R.string.pdf_edit_size_medium,
                        R.string.pdf_edit_size_large
                    ).forEachIndexed { index, labelResource ->
                        FilterChip(
                            selected = sizeIndex == index,
                            onClick = { sizeIndex = index },
                            label = { Text(stringResource(labelResource)) },
                            colors = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = pdfTagColor.copy(alpha = 0.16f),
                                selectedLabelColor = pdfTagColor
                            )
                        )
                    }
                }
            }
        }
    )
}

/**
 * Tool selector button; tapping it writes its tool string to currentTool, which recomposes this
 * bar and switches the animated options row.
 */
@Composable
fun toolButton(
    viewModel: PdfEditorViewModel,
    tool: String,
    icon: ImageVector,
    labelRes: Int
) {
    // Selection is a plain string comparison against currentTool.
    val selected = viewModel.currentTool.value == tool
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) pdfTagColor.copy(alpha = 0.14f) else Color.Transparent)
            .clickable { viewModel.currentTool.value = tool }
            .widthIn(min = 76.dp)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, contentDescription = null, tint = if (selected) pdfTagColor else colors.onSurfaceVariant)
        Spacer(Modifier.height(2.dp))
        Text(
            stringResource(labelRes),
            color = if (selected) pdfTagColor else colors.onSurfaceVariant,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Row of count circular choices that set zoomLevel, the index createMarkup uses to pick a width
 * from the tool's array; count should not exceed that array's size.
 */
@Composable
fun strokeWidthPicker(
    viewModel: PdfEditorViewModel,
    count: Int
) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(colors.surfaceContainerLow)
            .padding(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (index in 0 until count) {
            // The selection is read from and written to zoomLevel directly, so every picker on
            // screen shares the same index.
            val selected = viewModel.zoomLevel.intValue == index
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(if (selected) pdfTagColor.copy(alpha = 0.18f) else Color.Transparent)
                    .clickable { viewModel.zoomLevel.intValue = index },
                contentAlignment = Alignment.Center
            ) {
                // The dot grows by 5dp per step. Example: with count 3 the dots are 5, 10 and
                // 15dp, inside fixed 36dp targets.
                Box(
                    Modifier
                        .size((index * 5 + 5).dp)
                        .background(if (selected) pdfTagColor else colors.onSurfaceVariant, CircleShape)
                )
            }
        }
    }
}

// True when the selected pages form the leading run of the list.
fun List<EditPage>.isContiguousSelection(selected: Set<Long>): Boolean {
    // takeWhile stops at the first unselected page. Example: keys [1,2,3] with {2} selected yield
    // an empty prefix, 0 ≠ 1, so the result is false; with {1} it is true.
    val visibleSelection = takeWhile { it.key in selected }
    return visibleSelection.size == selected.size
}

/** Sets a dialog or confirm flag of this screen; the screen's click lambdas call it. */
fun setFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    // Writes through the MutableState, so every composable that reads the flag recomposes with the
    // new value.
    flag.value = value
}
