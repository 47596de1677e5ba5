// Stand-in for androidx.compose.material3.ButtonKt / ButtonDefaults / ButtonColors (buttons add a "button" node).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Button colors as packed longs: a = container, b = content, c = disabled container, d = disabled content. */
open class ButtonColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val containerColor get() = color(a); val contentColor get() = color(b)
    val disabledContainerColor get() = color(c); val disabledContentColor get() = color(d)
    fun copy(containerColor: Color = this.containerColor, contentColor: Color = this.contentColor,
             disabledContainerColor: Color = this.disabledContainerColor, disabledContentColor: Color = this.disabledContentColor) =
        buttonColors(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))
}

/** Colors made as the most derived of ButtonColors' names. */
internal fun buttonColors(a: Long, b: Long, c: Long, d: Long): ButtonColors = material.ButtonColors(a, b, c, d)

/** A chosen color, or the scheme's when unspecified. */
internal fun pick(c: Long, dflt: Long) = if (c == UNSPECIFIED || c == 0L) dflt else c

class ButtonElevation internal constructor(val defaultElevation: Dp)

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    val IconSize: Dp = 18.dp
    val IconSpacing: Dp = 8.dp
    val MinHeight: Dp = 40.dp
    val shape: Shape @Composable get() = h0.f_2.a

    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors {
        val s = MaterialTheme.colorScheme
        return buttonColors(pick(packed(containerColor), s.a), pick(packed(contentColor), s.b),
            pick(packed(disabledContainerColor), s.q), pick(packed(disabledContentColor), s.q))
    }

    @Composable
    fun filledTonalButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                                disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors {
        val s = MaterialTheme.colorScheme
        return buttonColors(pick(packed(containerColor), s.h), pick(packed(contentColor), s.i),
            pick(packed(disabledContainerColor), s.q), pick(packed(disabledContentColor), s.q))
    }

    @Composable
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                             disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors {
        val s = MaterialTheme.colorScheme
        return buttonColors(pick(packed(containerColor), 0L), pick(packed(contentColor), s.a),
            pick(packed(disabledContainerColor), 0L), pick(packed(disabledContentColor), s.q))
    }

    @Composable
    fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                         disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors =
        outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp, focusedElevation: Dp = 0.dp,
                        hoveredElevation: Dp = 0.dp, disabledElevation: Dp = 0.dp): ButtonElevation = ButtonElevation(defaultElevation)

    @Composable
    fun outlinedButtonBorder(enabled: Boolean = true): BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
           colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
           contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
           content: @Composable RowScope.() -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, rowScope)
}

@Composable
fun ElevatedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
                   colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
                   content: @Composable RowScope.() -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, rowScope)
}

@Composable
fun FilledTonalButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
                      colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(), elevation: ButtonElevation? = null,
                      border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
                      interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, rowScope)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
                   colors: ButtonColors = ButtonDefaults.outlinedButtonColors(), elevation: ButtonElevation? = null,
                   border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
                   interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, rowScope)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
               colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null,
               border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
               interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit) {
    clickNode("button", onClick, modifier, enabled, content, rowScope)
}

fun ButtonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): ButtonColors =
    buttonColors(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))
