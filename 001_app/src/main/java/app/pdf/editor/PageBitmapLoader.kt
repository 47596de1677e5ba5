package app.pdf.editor

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.preview.PageRenderLoader
import app.preview.PdfDocument
import kotlinx.coroutines.withContext

// Loads the rendered page bitmap at the given width into the produced state

class PageBitmapLoader(
    val page: EditPage,
    val document: PdfDocument?,
    val width: Int
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Bitmap?>) {
        // documentIndex -1, a missing document or a closed document produces null.
        val loaded = if (page.documentIndex == -1 || document == null || document.isClosed) null
        else withContext(document.renderContext, PageRenderLoader(document, page.pageNo, width))

        state.value = loaded
    }
}
