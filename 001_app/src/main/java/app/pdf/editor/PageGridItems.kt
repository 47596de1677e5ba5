package app.pdf.editor

import androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * One grid item per page of the PDF editor's pages tab, keyed by page id, each drawn by
 * MarkThumbnailItem with the current selection.
 */
fun LazyGridScope.pageGridItems(pages: List<EditPage>, selectedIds: Set<Long>, viewModel: PdfEditorViewModel) {
    val keyOf = IndexedItemMapper(PageIdMapper(), pages)
    val thumbnail = MarkThumbnailItem(pages, selectedIds, viewModel)
    items(pages.size, key = { index -> keyOf(index)!! }, contentType = ItemAccessor(pages)) { index ->
        thumbnail(this, index)
    }
}
