// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name (ctor(start, top, end, bottom) in dp).
package z

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class d1_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : c1_2 {
    override fun a(): Float = bottom
    override fun b(): Float = start
    override fun c(): Float = top
    override fun d(): Float = end
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    override fun calculateTopPadding(): Dp = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    override fun calculateBottomPadding(): Dp = Dp(bottom)
    override fun equals(other: Any?) = other is d1_2 && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
