package app.home

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The clip of an item growing in: a rounded rectangle whose corners go from a pill (progress 0) to
 * square (progress 1), so the item opens out as it scales up.
 */
class ProgressShape(private val progress: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val radius = (1f - progress.coerceIn(0f, 1f)) * minOf(size.width, size.height) / 2f
        val corner = CornerRadius(radius, radius).packedValue
        return Outline.Rounded(RoundRect(0f, 0f, size.width, size.height, corner, corner, corner, corner))
    }
}
