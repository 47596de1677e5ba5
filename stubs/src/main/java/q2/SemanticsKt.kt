// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt (q2.p_2: a = semantics) and SemanticsPropertiesKt (q2.y_2: d = contentDescription setter) under their obfuscated names.
@file:JvmName("p_2")
package q2

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): d_2 =
    modifier.then(SemanticsElement(mergeDescendants) { properties(this) })
