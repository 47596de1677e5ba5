// Stand-in for androidx.compose.ui.graphics.painter (Painter, BitmapPainter, ColorPainter) and a painter for a drawable resource; v1.c_2 / v1.b_2 are the obfuscated names.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified
}

open class BitmapPainter(val image: ImageBitmap) : v1.c_2() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())
    override fun toString() = "BitmapPainter(${image.width}x${image.height})"
}

open class ColorPainter(val color: Color) : v1.c_2() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun toString() = "ColorPainter($color)"
}

/** A drawable loaded from resources; its intrinsic size is the drawable's. */
open class DrawablePainter(val resId: Int, val name: String?, val drawable: android.graphics.drawable.Drawable?) : v1.c_2() {
    override val intrinsicSize: Size get() = drawable?.let { Size(it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat()) } ?: Size.Unspecified
    override fun toString() = "DrawablePainter(${name ?: resId})"
}
