// Stand-in for androidx.compose.ui.layout's onGloballyPositioned and LayoutCoordinates, and Modifier.zIndex: nothing is placed, so no coordinates are ever reported.
@file:JvmName("OnGloballyPositionedModifierKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.inert
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    fun localToWindow(relativeToLocal: Offset): Offset
    fun localToRoot(relativeToLocal: Offset): Offset
}

fun LayoutCoordinates.boundsInRoot(): Rect = localToRoot(Offset.Zero).let { Rect(it, androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat())) }
fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset.Zero)
fun LayoutCoordinates.positionInWindow(): Offset = localToWindow(Offset.Zero)
fun LayoutCoordinates.boundsInWindow(): Rect = localToWindow(Offset.Zero).let { Rect(it, androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat())) }

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): d_2 = inert("onGloballyPositioned")
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): d_2 = inert("onSizeChanged")
