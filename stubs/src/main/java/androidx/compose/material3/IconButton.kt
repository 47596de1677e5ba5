// Stand-in for androidx.compose.material3.IconButtonKt / IconButtonDefaults / IconButtonColors (a "button" node around its icon).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

open class IconButtonColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val containerColor get() = color(a); val contentColor get() = color(b)
}

object IconButtonDefaults {
    @Composable
    fun iconButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = LocalContentColor.current,
                         disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = contentColor): IconButtonColors =
        IconButtonColors(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))

    @Composable
    fun filledIconButtonColors(containerColor: Color = MaterialTheme.colorScheme.primary,
                               contentColor: Color = MaterialTheme.colorScheme.onPrimary,
                               disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface,
                               disabledContentColor: Color = MaterialTheme.colorScheme.onSurface): IconButtonColors =
        IconButtonColors(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))

    @Composable
    fun filledTonalIconButtonColors(containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
                                    contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
                                    disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface,
                                    disabledContentColor: Color = MaterialTheme.colorScheme.onSurface): IconButtonColors =
        IconButtonColors(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               colors: IconButtonColors? = null, interactionSource: MutableInteractionSource? = null,
               content: @Composable () -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, null)
}

@Composable
fun FilledIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
                     colors: IconButtonColors? = null, interactionSource: MutableInteractionSource? = null,
                     content: @Composable () -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, null)
}

@Composable
fun FilledTonalIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
                          colors: IconButtonColors? = null, interactionSource: MutableInteractionSource? = null,
                          content: @Composable () -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, null)
}

/** IconButton(onClick, modifier, enabled, colors, content) as the Java code calls it. */
@JvmName("b")
@Composable
fun iconButtonB(onClick: Any? = null, modifier: Any? = null, enabled: Boolean = true, colors: Any? = null, content: Any?) {
    clickNode("button", onClick, modifier, enabled, content, null)
}

fun IconButtonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): IconButtonColors =
    IconButtonColors(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))
