/*
 * Puts a page's thumbnail into a Compose state only while that state is empty; a null renderer
 * leaves null.
 */
package app.pdf.editor

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.preview.PdfThumbnails

class ThumbnailBitmapLoader(private val renderer: PdfThumbnails?, private val pageRequest: EditPage) {
    suspend fun load(state: MutableState<Bitmap?>) {
        if (state.value == null) {
            state.value = renderer?.loadThumbnail(pageRequest.index) as Bitmap?
        }
    }
}
