// Stand-in for androidx.compose.material3.NavigationRailKt / NavigationBarKt and their item colors (items are "tab" nodes).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Item colors as packed longs a..g: selected icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text. */
open class NavigationRailItemColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
)

/** NavigationBarItemColors, the same seven colors. */
open class NavigationBarItemColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
)

object NavigationBarItemDefaults {
    @Composable
    fun colors(selectedIconColor: Color = Color.Unspecified, selectedTextColor: Color = Color.Unspecified,
               indicatorColor: Color = Color.Unspecified, unselectedIconColor: Color = Color.Unspecified,
               unselectedTextColor: Color = Color.Unspecified): NavigationBarItemColors {
        val s = MaterialTheme.colorScheme
        return t0.q7_2(pick(packed(selectedIconColor), s.i), pick(packed(selectedTextColor), s.q),
            pick(packed(indicatorColor), s.h), pick(packed(unselectedIconColor), s.s), pick(packed(unselectedTextColor), s.s), s.q, s.q)
    }
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                  content: @Composable RowScope.() -> Unit) {
    boxNode("navigationbar", modifier, content, rowScope)
}

@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
                               enabled: Boolean = true, label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true,
                               colors: NavigationBarItemColors? = null, interactionSource: MutableInteractionSource? = null) {
    tabNode(selected, onClick, modifier, enabled, icon, label)
}

@Composable
fun NavigationRail(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                   header: (@Composable ColumnScope.() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    emit2("navigationrail", modifier) { runScoped(columnScope, header); runScoped(columnScope, content) }
}

@Composable
fun NavigationRailItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
                       enabled: Boolean = true, label: (@Composable () -> Unit)? = null, alwaysShowLabel: Boolean = true,
                       colors: NavigationRailItemColors? = null, interactionSource: MutableInteractionSource? = null) {
    tabNode(selected, onClick, modifier, enabled, icon, label)
}

/** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) as the Java code calls it. */
@JvmName("b")
@Composable
fun navigationRailItemB(selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
                        alwaysShowLabel: Boolean, colors: Any?) {
    tabNode(selected, onClick, modifier, true, icon, label)
}

/** A "tab" node: selected, onClick, and its icon and label inside. */
@Composable
fun tabNode(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, label: Any?) {
    standin.ui.emit("tab", mod(modifier), { this.selected = selected; this.enabled = enabled; this.onClick = action(onClick) }) {
        runContent(icon); runContent(label)
    }
}

@Composable
internal fun emit2(kind: String, modifier: Modifier, content: @Composable () -> Unit) {
    standin.ui.emit(kind, modifier, {}, content)
}
