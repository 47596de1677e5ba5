// Stand-in for androidx.compose.material3.CardKt / SurfaceKt / CardDefaults / CardColors / CardElevation (container nodes).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Card colors as packed longs: a = container, b = content, c = disabled container, d = disabled content. */
open class CardColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val containerColor get() = color(a); val contentColor get() = color(b)
    fun copy(containerColor: Color = this.containerColor, contentColor: Color = this.contentColor,
             disabledContainerColor: Color = color(c), disabledContentColor: Color = color(d)): CardColors =
        t0.x0_2(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))
}

open class CardElevation(@JvmField val a: Float)

object CardDefaults {
    val shape: Shape @Composable get() = MaterialTheme.shapes.medium
    val elevatedShape: Shape @Composable get() = MaterialTheme.shapes.medium
    val outlinedShape: Shape @Composable get() = MaterialTheme.shapes.medium

    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                   disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): CardColors {
        val s = MaterialTheme.colorScheme
        val container = pick(packed(containerColor), s.G)
        val content = pick(packed(contentColor), pick(s.contentFor(container), s.q))
        return t0.x0_2(container, content, pick(packed(disabledContainerColor), container), pick(packed(disabledContentColor), content))
    }

    @Composable
    fun elevatedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors =
        cardColors(containerColor, contentColor)

    @Composable
    fun outlinedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors =
        cardColors(containerColor, contentColor)

    @Composable
    fun cardElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = defaultElevation, focusedElevation: Dp = defaultElevation,
                      hoveredElevation: Dp = defaultElevation, draggedElevation: Dp = defaultElevation,
                      disabledElevation: Dp = defaultElevation): CardElevation = t0.b1_2(defaultElevation.value)

    @Composable
    fun elevatedCardElevation(defaultElevation: Dp = 1.dp): CardElevation = t0.b1_2(defaultElevation.value)

    @Composable
    fun outlinedCardBorder(enabled: Boolean = true): BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
         elevation: CardElevation? = null, border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit) {
    boxNode("card", modifier, content, columnScope)
}

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = CardDefaults.shape,
         colors: CardColors = CardDefaults.cardColors(), elevation: CardElevation? = null, border: BorderStroke? = null,
         interactionSource: MutableInteractionSource? = null, content: @Composable ColumnScope.() -> Unit) {
    clickNode("card", onClick, modifier, enabled, content, columnScope)
}

@Composable
fun ElevatedCard(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
                 elevation: CardElevation? = null, content: @Composable ColumnScope.() -> Unit) {
    boxNode("card", modifier, content, columnScope)
}

@Composable
fun OutlinedCard(modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
                 elevation: CardElevation? = null, border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit) {
    boxNode("card", modifier, content, columnScope)
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
            border: BorderStroke? = null, content: @Composable () -> Unit) {
    boxNode("surface", modifier, content, null)
}

@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
            color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp,
            shadowElevation: Dp = 0.dp, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null,
            content: @Composable () -> Unit) {
    clickNode("surface", onClick, modifier, enabled, content, null)
}

fun CardColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color): CardColors =
    t0.x0_2(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))
