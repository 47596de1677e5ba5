// Stand-in for androidx.compose.foundation.layout's WindowInsets, WindowInsetsSides and inset paddings: the host has no system bars, so insets are zero; the modifiers keep nothing for the node.
@file:JvmName("WindowInsetsPaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int
    companion object
}

/** Insets fixed in pixels (z.z_2 under its obfuscated name makes the zero ones). */
open class FixedIntInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = left
    override fun getTop(density: Density) = top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = right
    override fun getBottom(density: Density) = bottom
    override fun toString() = "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = FixedIntInsets(left, top, right, bottom)

@JvmInline value class WindowInsetsSides(val value: Int) {
    operator fun plus(sides: WindowInsetsSides) = WindowInsetsSides(value or sides.value)
    companion object {
        val Start = WindowInsetsSides(9); val End = WindowInsetsSides(6); val Top = WindowInsetsSides(16); val Bottom = WindowInsetsSides(32)
        val Left = WindowInsetsSides(10); val Right = WindowInsetsSides(5)
        val Horizontal = WindowInsetsSides(15); val Vertical = WindowInsetsSides(48)
    }
}

/** The sides of [this] named by [sides]; the others are zero. */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets {
    val d = Density(1f)
    return FixedIntInsets(if (sides.value and 8 != 0) getLeft(d, LayoutDirection.Ltr) else 0, if (sides.value and 16 != 0) getTop(d) else 0,
        if (sides.value and 4 != 0) getRight(d, LayoutDirection.Ltr) else 0, if (sides.value and 32 != 0) getBottom(d) else 0)
}

val WindowInsets.Companion.safeDrawing: WindowInsets get() = FixedIntInsets()
val WindowInsets.Companion.systemBars: WindowInsets get() = FixedIntInsets()
val WindowInsets.Companion.statusBars: WindowInsets get() = FixedIntInsets()
val WindowInsets.Companion.navigationBars: WindowInsets get() = FixedIntInsets()
val WindowInsets.Companion.ime: WindowInsets get() = FixedIntInsets()
val WindowInsets.Companion.safeContent: WindowInsets get() = FixedIntInsets()

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = inert("windowInsetsPadding", insets)
fun Modifier.statusBarsPadding(): Modifier = inert("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = inert("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = inert("systemBarsPadding")
fun Modifier.safeDrawingPadding(): Modifier = inert("safeDrawingPadding")
fun Modifier.imePadding(): Modifier = inert("imePadding")
