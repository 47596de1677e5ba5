package app.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.teltalor.lorradex.R

/**
 * The little pixel cat shown over the build-success actions. It is drawn from a pixel map scaled
 * to the height it is given; mirrored turns it to walk the other way. Tapping it runs onClick.
 */
object CatWalkingPixel {
    /** The cat, one string a row: '#' body, 'o' eye, '.' empty. */
    private val PIXELS = listOf(
        "#...#.......",
        "##.##.......",
        "#####.......",
        "#o#o#......#",
        "#####.....#.",
        ".##########.",
        ".##########.",
        ".#.#....#.#.",
    )

    private val BODY = Color(0xFFFFB74D)
    private val EYE = Color(0xFF212121)

    @JvmStatic
    @Composable
    fun Content(modifier: Modifier = Modifier, mirrored: Boolean, onClick: () -> Unit) {
        val description = stringResource(R.string.build_cat_description)
        Canvas(
            modifier = modifier
                .semantics { contentDescription = description }
                .clickable(onClick = onClick)
        ) {
            val rows = PIXELS.size
            val columns = PIXELS[0].length
            val cell = size.height / rows
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    val color = when (PIXELS[row][column]) {
                        '#' -> BODY
                        'o' -> EYE
                        else -> continue
                    }
                    val x = if (mirrored) (columns - 1 - column) * cell else column * cell
                    drawRect(color, topLeft = Offset(x, row * cell), size = Size(cell, cell))
                }
            }
        }
    }
}
