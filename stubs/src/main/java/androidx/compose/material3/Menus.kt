// Stand-in for androidx.compose.material3 AndroidMenu_androidKt / ExposedDropdownMenu (a "menu" node shown only when expanded).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
                 offset: DpOffset = DpOffset.Zero, scrollState: ScrollState? = null, properties: Any? = null,
                 shape: Shape? = null, containerColor: Color = Color.Unspecified, tonalElevation: Dp = Dp(0f),
                 shadowElevation: Dp = Dp(0f), content: @Composable ColumnScope.() -> Unit) {
    menuNode(expanded, onDismissRequest, modifier, content)
}

/** While [expanded], a "menu" node with onDismiss and its items. */
@Composable
fun menuNode(expanded: Boolean, onDismiss: Any?, modifier: Any?, content: Any?) {
    if (expanded) dialogNode("menu", onDismiss, modifier, listOf(content), columnScope)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
                     leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null,
                     enabled: Boolean = true, colors: Any? = null, contentPadding: PaddingValues? = null) {
    menuItemNode(text, onClick, modifier, leadingIcon, trailingIcon, enabled)
}

/** A "menuitem" node: clickable, with its icons and text inside. */
@Composable
fun menuItemNode(text: Any?, onClick: Any?, modifier: Any?, leading: Any?, trailing: Any?, enabled: Boolean) {
    standin.ui.emit("menuitem", mod(modifier), { this.onClick = action(onClick); this.enabled = enabled }) {
        runContent(leading); runContent(text); runContent(trailing)
    }
}

/** ExposedDropdownMenuBoxScope: the anchor and the menu shown under it. */
abstract class ExposedDropdownMenuBoxScope {
    fun Modifier.menuAnchor(): Modifier = this

    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
                            content: @Composable ColumnScope.() -> Unit) {
        menuNode(expanded, onDismissRequest, modifier, content)
    }
}

@Composable
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier = Modifier,
                           content: @Composable ExposedDropdownMenuBoxScope.() -> Unit) {
    exposedBoxNode(expanded, onExpandedChange, modifier, content)
}

/** A "dropdown" node: clicking it asks to flip [expanded]; its anchor field and menu are composed inside. */
@Composable
fun exposedBoxNode(expanded: Boolean, onExpandedChange: Any?, modifier: Any?, content: Any?) {
    val f = change(onExpandedChange)
    standin.ui.emit("dropdown", mod(modifier), { this.checked = expanded; if (f != null) this.onClick = { f(!expanded) } }) {
        runScoped(t0.y2_2.INSTANCE, content)
    }
}
