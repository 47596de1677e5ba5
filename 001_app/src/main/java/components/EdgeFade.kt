@file:JvmName("EdgeFadeKt")
package components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Size

/**
 * The fade over the top edge of the home grids: [fadeHeightPx] of [color] drawn over the content,
 * so projects scrolled under the header fade out. [flags] is the caller's default mask (unused).
 */
fun fadeEdge(modifier: androidx.compose.ui.d_2, color: Long, fadeHeightPx: Float, @Suppress("UNUSED_PARAMETER") flags: Int): androidx.compose.ui.d_2 =
    androidx.compose.ui.draw.a_2.b(modifier, me.l_2<Any?, Any?> { scope ->
        (scope as DrawScope).drawRect(Color(color), size = Size(scope.size.width, fadeHeightPx), alpha = 0.8f)
        xd.e0_2.a
    })
