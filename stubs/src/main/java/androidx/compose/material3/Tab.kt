// Stand-in for androidx.compose.material3 TabKt / TabRowKt / TabRowDefaults / TabPosition ("tab" nodes in a row).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A tab's place, in dp (from the start, and wide). */
open class TabPosition(private val start: Float, private val size: Float) {
    val left: Dp get() = Dp(start)
    val width: Dp get() = Dp(size)
    val right: Dp get() = left + width
}

object TabRowDefaults {
    @Composable
    fun SecondaryIndicator(modifier: Modifier = Modifier, height: Dp = 2.dp, color: Color = Color.Unspecified) {
        leafNode("indicator", modifier)
    }

    @Composable
    fun Indicator(modifier: Modifier = Modifier, height: Dp = 2.dp, color: Color = Color.Unspecified) {
        leafNode("indicator", modifier)
    }

    /** Nothing is measured, so the indicator modifier is the modifier itself. */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        text: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
        selectedContentColor: Color = Color.Unspecified, unselectedContentColor: Color = Color.Unspecified) {
    tabNode(selected, onClick, modifier, enabled, icon, text)
}

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
           contentColor: Color = Color.Unspecified,
           indicator: @Composable (List<TabPosition>) -> Unit = {}, divider: @Composable () -> Unit = {},
           tabs: @Composable () -> Unit) {
    tabRowNode(selectedTabIndex, modifier, tabs)
}

@Composable
fun ScrollableTabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
                     contentColor: Color = Color.Unspecified, edgePadding: Dp = 52.dp,
                     indicator: @Composable (List<TabPosition>) -> Unit = {}, divider: @Composable () -> Unit = {},
                     tabs: @Composable () -> Unit) {
    tabRowNode(selectedTabIndex, modifier, tabs)
}

/** A "tabrow" node with its tabs; the indicator and divider draw nothing. */
@Composable
fun tabRowNode(selectedTabIndex: Int, modifier: Any?, tabs: Any?) {
    standin.ui.emit("tabrow", mod(modifier), { value = selectedTabIndex.toString() }) { runContent(tabs) }
}
