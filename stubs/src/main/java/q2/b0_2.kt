// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name (e = set).
package q2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface b0_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun e(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)
}

/** SemanticsPropertyKey under its obfuscated name. */
open class a0_2<T>(name: String) : SemanticsPropertyKey<T>(name)

/** CustomAccessibilityAction under its obfuscated name (ctor(label, action)). */
class e_2(label: String, action: () -> Boolean) : androidx.compose.ui.semantics.CustomAccessibilityAction(label, action)

/** Role boxed under its obfuscated name (ctor(int)). */
class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = androidx.compose.ui.semantics.Role(a).toString()
}
