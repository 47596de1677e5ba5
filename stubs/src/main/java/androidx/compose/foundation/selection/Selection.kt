// Stand-in for androidx.compose.foundation.selection (toggleable, selectable): state and action reach the node.
@file:JvmName("ToggleableKt")
package androidx.compose.foundation.selection

import androidx.compose.foundation.ToggleElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    then(ToggleElement(value, null, enabled, role, onValueChange, null))

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    then(ToggleElement(null, selected, enabled, role, null, onClick))
