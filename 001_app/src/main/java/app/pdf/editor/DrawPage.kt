package app.pdf.editor

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Draws [page]'s bitmap with its marks and the stroke in progress ([liveMark]). The drawing itself
 * is PageRenderer.DrawPage; this is its Kotlin entry.
 */
@Composable
fun DrawPage(page: EditPage, bitmap: Bitmap?, modifier: Modifier, liveMark: InkMark? = null) {
    PageRenderer.DrawPage(page, bitmap, modifier, liveMark, 0, currentComposer as x0.j_2, 0, 0)
}
