// Stand-in for androidx.compose.foundation.layout.Arrangement (its objects are z.b_2's under the obfuscated name).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = z.b_2.a
    val End: Horizontal get() = z.b_2.b
    val Top: Vertical get() = z.b_2.c
    val Bottom: Vertical get() = z.b_2.d
    val Center: HorizontalOrVertical get() = z.b_2.e
    val SpaceEvenly: HorizontalOrVertical get() = z.b_2.f
    val SpaceBetween: HorizontalOrVertical get() = z.b_2.g
    val SpaceAround: HorizontalOrVertical get() = z.b_2.i
    fun spacedBy(space: Dp): HorizontalOrVertical = z.b_2.h(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = z.b_2.i_2(space.value, true, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = z.b_2.i_2(space.value, false, alignment)
}
