// Stand-in for androidx.compose.foundation's ClickableKt, BackgroundKt, BorderKt, selection (toggleable, selectable) and BorderStroke: click and state reach the node, drawing is kept in the chain only.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import standin.ui.ModifierElement
import standin.ui.NodeModifier
import standin.ui.UiNode

/** Puts click (and long click) on the node; a disabled clickable leaves the node disabled with no action. */
class ClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Any?,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val onLongClick: (() -> Unit)? = null,
) : ModifierElement(), NodeModifier {
    override fun applyTo(node: UiNode) {
        if (!enabled) { node.enabled = false; return }
        if (onClick != null) node.onClick = onClick
        if (onLongClick != null) node.onLongClick = onLongClick
        if (onClickLabel != null) node.extras["clickLabel"] = onClickLabel
        if (role != null) node.extras["role"] = role.toString()
    }
    override fun toString() = "clickable(enabled=$enabled)"
}

/** Puts checked (toggleable) or selected (selectable) state and its action on the node. */
class ToggleElement(
    @JvmField val checked: Boolean?,
    @JvmField val selected: Boolean?,
    @JvmField val enabled: Boolean,
    @JvmField val role: Any?,
    @JvmField val onToggle: ((Boolean) -> Unit)?,
    @JvmField val onSelect: (() -> Unit)?,
) : ModifierElement(), NodeModifier {
    override fun applyTo(node: UiNode) {
        if (checked != null) node.checked = checked
        if (selected != null) node.selected = selected
        if (!enabled) { node.enabled = false; return }
        if (onToggle != null && checked != null) node.onClick = { onToggle.invoke(!checked) }
        if (onSelect != null) node.onClick = onSelect
        if (role != null) node.extras["role"] = role.toString()
    }
    override fun toString() = if (checked != null) "toggleable($checked)" else "selectable($selected)"
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick))

fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick))

/** Java-facing clickable(enabled, label, role, onClick) with defaults (bit 0 = enabled, 1 = label, 2 = role). */
fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): d_2 =
    modifier.then(ClickableElement(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, onClick))

interface Indication

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = inert("background", color, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = inert("background", brush, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = inert("border", border, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = inert("border", width, color, shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = inert("border", width, brush, shape)

/** A border's width and brush. */
open class BorderStroke(private val widthDp: Float, val brush: Brush) {
    val width: Dp get() = Dp(widthDp)
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}
fun BorderStroke(width: Dp, color: Color): BorderStroke = t.v_2(width.value, q1.m2_2(color.value.toLong()))
fun BorderStroke(width: Dp, brush: Brush): BorderStroke = BorderStroke(width.value, brush)
