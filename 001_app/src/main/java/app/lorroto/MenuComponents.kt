package app.lorroto

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable

/*
 * Content lambdas return Any? so that the composable lambdas the Java callers build pass as they
 * are. The app's menu pieces: a menu item (text, click, optional leading icon), a dropdown menu shown
 * while expanded, and the menu of an exposed dropdown box. The callers reach each under several
 * names; every name hands on to one of the three.
 */

/** One menu row: the text, an optional leading icon; a click runs onClick. */
@Composable
fun DropdownItem(text: @Composable () -> Any?, onClick: () -> Unit, leadingIcon: (@Composable () -> Any?)? = null) {
    DropdownMenuItem(
        text = { text() },
        onClick = onClick,
        leadingIcon = leadingIcon?.let { icon -> { icon() } },
    )
}

@Composable
fun MenuTextButton(text: @Composable () -> Any?, onClick: () -> Unit, leadingIcon: (@Composable () -> Any?)? = null) {
    DropdownItem(text, onClick, leadingIcon)
}

@Composable
fun MenuItem(text: @Composable () -> Any?, onClick: () -> Unit, leadingIcon: (@Composable () -> Any?)? = null) {
    DropdownItem(text, onClick, leadingIcon)
}

@Composable
fun AppDropdownMenuItem(text: @Composable () -> Any?, onClick: () -> Unit, leadingIcon: (@Composable () -> Any?)? = null) {
    DropdownItem(text, onClick, leadingIcon)
}

@Composable
fun backgroundLayout(text: @Composable () -> Any?, onClick: () -> Unit, leadingIcon: (@Composable () -> Any?)? = null) {
    DropdownItem(text, onClick, leadingIcon)
}

/** A dropdown menu with the given items, shown while expanded; dismissing runs onDismiss. */
@Composable
fun ActionMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Any?) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) { content() }
}

@Composable
fun dropdownMenuPopup(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Any?) {
    ActionMenu(expanded, onDismiss, content)
}

@Composable
fun themePanel(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Any?) {
    ActionMenu(expanded, onDismiss, content)
}

/** The menu of an exposed dropdown box, under its anchor, shown while expanded. */
@Composable
fun AppExposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Any?,
) {
    with(scope) {
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismiss) { content() }
    }
}

@Composable
fun ScopedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Any?,
) {
    AppExposedDropdownMenu(scope, expanded, onDismiss, content)
}

@Composable
fun themeSheet(
    scope: ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Any?,
) {
    AppExposedDropdownMenu(scope, expanded, onDismiss, content)
}
