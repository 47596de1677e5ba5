/*
 * Renders one cell of a lazy page grid. It looks up the page by index and checks whether its key
 * is selected. When the page has a source document, it loads the thumbnail through produceState.
 * It then hands everything to pageItem with a remembered toggle action and item animation.
 */
package app.pdf.editor

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class MarkThumbnailItem(
    val pages: List<EditPage>,
    val selectedIds: Set<Long>,
    val vm: PdfEditorViewModel
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(item: LazyGridItemScope, index: Int) {
        val page = pages[index]
        val selected = page.key in selectedIds

        val thumb = if (page.source != -1) {
            val document = vm.documentSessions.getOrNull(page.source)
            val producer = remember(document, page) { ThumbnailBitmapLoader(document, page) }
            // Starts from the cached bitmap, if any; a change of source, index or loader restarts
            // loading.
            produceState(document?.bitmapCache?.get(page.index) as Bitmap?, page.source, page.index, producer) { producer.load(this) }
        }
        else null

        val onClick = remember(vm, page) { ToggleSelectionAction(vm, page) }
        pageItem(page, index, selected, thumb?.value, onClick, with(item) { Modifier.animateItem() })
    }
}
