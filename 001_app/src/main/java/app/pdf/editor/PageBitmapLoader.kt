package app.pdf.editor

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.preview.PdfThumbnails
import kotlinx.coroutines.withContext

// Loads the rendered page bitmap at the given width into the produced state

class PageBitmapLoader(
    val page: EditPage,
    val document: PdfThumbnails?,
    val width: Int
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {

    override suspend fun invoke(state: ProduceStateScope<Bitmap?>) {
        // documentIndex -1, a missing document or a closed document produces null.
        val loaded = if (page.source == -1 || document == null || document.closed) null
        else withContext(document.scope) { PdfThumbnails.renderPage(document, page.index, width) }

        state.value = loaded
    }
}
