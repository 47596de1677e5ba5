// Stand-in for androidx.compose.material3.Shapes / ShapesKt.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

class Shapes(
    val extraSmall: Shape = h0.f_2.a(4f),
    val small: Shape = h0.f_2.a(8f),
    val medium: Shape = h0.f_2.a(12f),
    val large: Shape = h0.f_2.a(16f),
    val extraLarge: Shape = h0.f_2.a(28f),
)

val LocalShapes = staticCompositionLocalOf { Shapes() }
