// Stand-in for androidx.compose.material3 DividerKt, ProgressIndicatorKt, BadgeKt, ChipKt, ListItemKt (plain nodes).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DividerDefaults {
    val Thickness: Dp = 1.dp
    val color: Color @Composable get() = MaterialTheme.colorScheme.outlineVariant
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = Color.Unspecified) {
    leafNode("divider", modifier)
}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = Color.Unspecified) {
    leafNode("divider", modifier)
}

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = Color.Unspecified) {
    leafNode("divider", modifier)
}

object ProgressIndicatorDefaults {
    val CircularStrokeWidth: Dp = 4.dp
    val circularColor: Color @Composable get() = MaterialTheme.colorScheme.primary
    val linearColor: Color @Composable get() = MaterialTheme.colorScheme.primary
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Unspecified) {
    progressNode(null, modifier)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                              strokeWidth: Dp = 4.dp, trackColor: Color = Color.Unspecified) {
    progressNode(progress(), modifier)
}

@Composable
fun CircularProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                              strokeWidth: Dp = 4.dp, trackColor: Color = Color.Unspecified) {
    progressNode(progress, modifier)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    progressNode(null, modifier)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified) {
    progressNode(progress(), modifier)
}

/** The form with a stop indicator; the stand-in draws nothing, so the indicator is not used. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified, strokeCap: androidx.compose.ui.graphics.StrokeCap? = null,
                            gapSize: Dp = 0.dp, drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    progressNode(progress(), modifier)
}

@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified) {
    progressNode(progress, modifier)
}

@Composable
fun Badge(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
          content: (@Composable RowScope.() -> Unit)? = null) {
    boxNode("badge", modifier, content, rowScope)
}

@Composable
fun BadgedBox(badge: @Composable () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    emit2("badgedbox", modifier) { content(); badge() }
}

/** Chip colors as packed longs: a = container, b = label, c = selected container, d = selected label. */
open class SelectableChipColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
open class ChipColors(@JvmField val a: Long, @JvmField val b: Long)

object FilterChipDefaults {
    val Height: Dp = 32.dp
    val IconSize: Dp = 18.dp

    @Composable
    fun filterChipColors(containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified,
                         iconColor: Color = Color.Unspecified, selectedContainerColor: Color = Color.Unspecified,
                         selectedLabelColor: Color = Color.Unspecified, selectedLeadingIconColor: Color = Color.Unspecified): SelectableChipColors =
        t0.ia_2(packed(containerColor), packed(labelColor), packed(selectedContainerColor), packed(selectedLabelColor))

    @Composable
    fun filterChipBorder(enabled: Boolean, selected: Boolean, borderColor: Color = Color.Unspecified,
                         selectedBorderColor: Color = Color.Unspecified): BorderStroke? = null
}

object AssistChipDefaults {
    @Composable
    fun assistChipColors(containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified): ChipColors =
        ChipColors(packed(containerColor), packed(labelColor))
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier,
               enabled: Boolean = true, leadingIcon: (@Composable () -> Unit)? = null,
               trailingIcon: (@Composable () -> Unit)? = null, shape: Shape? = null, colors: SelectableChipColors? = null,
               elevation: Any? = null, border: BorderStroke? = null) {
    chipNode(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon)
}

@Composable
fun AssistChip(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
               shape: Shape? = null, colors: ChipColors? = null, border: BorderStroke? = null) {
    chipNode(null, onClick, label, modifier, enabled, leadingIcon, trailingIcon)
}

@Composable
fun SuggestionChip(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   icon: (@Composable () -> Unit)? = null, shape: Shape? = null, colors: ChipColors? = null,
                   border: BorderStroke? = null) {
    chipNode(null, onClick, label, modifier, enabled, icon, null)
}

/** A "chip" node: clickable, selected if it is a filter chip, with its icons and label inside. */
@Composable
fun chipNode(selected: Boolean?, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leading: Any?, trailing: Any?) {
    standin.ui.emit("chip", mod(modifier), { this.selected = selected; this.enabled = enabled; this.onClick = action(onClick) }) {
        runContent(leading); runContent(label); runContent(trailing)
    }
}

/** List item colors as packed longs (container, headline, leading icon, overline, supporting, trailing icon, disabled...). */
open class ListItemColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
                          @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
                          @JvmField val i: Long)

object ListItemDefaults {
    val Elevation: Dp = 0.dp
}

@Composable
fun ListItem(headlineContent: @Composable () -> Unit, modifier: Modifier = Modifier,
             overlineContent: (@Composable () -> Unit)? = null, supportingContent: (@Composable () -> Unit)? = null,
             leadingContent: (@Composable () -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null,
             colors: ListItemColors? = null, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp) {
    listItemNode(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent)
}

/** A "listitem" node: leading, overline, headline, supporting, trailing. */
@Composable
fun listItemNode(headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?) {
    standin.ui.emit("listitem", mod(modifier), {}) {
        runContent(leading); runContent(overline); runContent(headline); runContent(supporting); runContent(trailing)
    }
}
