// Stand-in for androidx.compose.foundation.layout.SizeKt, PaddingKt, OffsetKt, AspectRatioKt and PaddingValues: chain-only modifiers.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun Modifier.size(size: Dp): d_2 = inert("size", size)
fun Modifier.size(width: Dp, height: Dp): d_2 = inert("size", width, height)
fun Modifier.width(width: Dp): d_2 = inert("width", width)
fun Modifier.height(height: Dp): d_2 = inert("height", height)
fun Modifier.fillMaxWidth(fraction: Float = 1f): d_2 = inert("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): d_2 = inert("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): d_2 = inert("fillMaxSize", fraction)
fun Modifier.wrapContentWidth(): d_2 = inert("wrapContentWidth")
fun Modifier.wrapContentHeight(): d_2 = inert("wrapContentHeight")
fun Modifier.wrapContentSize(): d_2 = inert("wrapContentSize")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): d_2 = inert("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): d_2 = inert("heightIn", min, max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): d_2 =
    inert("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.requiredSize(size: Dp): d_2 = inert("requiredSize", size)
fun Modifier.requiredHeight(height: Dp): d_2 = inert("requiredHeight", height)
fun Modifier.requiredWidth(width: Dp): d_2 = inert("requiredWidth", width)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): d_2 = inert("defaultMinSize", minWidth, minHeight)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): d_2 = inert("aspectRatio", ratio)


fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): d_2 = inert("offset", x, y)
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): d_2 = inert("offset", offset)

/** Inner padding of a content area. */
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

fun PaddingValues(all: Dp): PaddingValues = z.d1_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = z.d1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = z.d1_2(start.value, top.value, end.value, bottom.value)
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)


// Java-facing members of the real SizeKt: the decompiled code calls them with dp as plain floats, and under obfuscated names.
@JvmField val c: FillElement = androidx.compose.foundation.layout.g_2.c
@JvmField val fillModifier: FillElement = androidx.compose.foundation.layout.g_2.c
fun width(modifier: Modifier, width: Float): d_2 = modifier.inert("width", width)
fun height(modifier: Modifier, height: Float): d_2 = modifier.inert("height", height)
fun size(modifier: Modifier, size: Float): d_2 = modifier.inert("size", size)
fun n(modifier: Modifier, size: Float): d_2 = modifier.inert("size", size)
fun d(modifier: Modifier, fraction: Float): d_2 = modifier.inert("fillMaxWidth", fraction)
fun f(modifier: Modifier, height: Float): d_2 = modifier.inert("height", height)
fun r(modifier: Modifier, width: Float): d_2 = modifier.inert("width", width)
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): d_2 =
    modifier.inert("heightIn", if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)
