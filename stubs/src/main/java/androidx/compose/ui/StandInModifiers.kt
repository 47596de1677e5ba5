// Stand-in helper for Compose ui/foundation modifiers that keep nothing for the node (padding, size, background...): one chain element each.
package androidx.compose.ui

import standin.ui.ModifierElement

/** A Modifier element that only names what it stands for; the stand-in neither measures nor draws. */
class InertModifier(val name: String, val args: List<Any?> = emptyList()) : ModifierElement() {
    override fun toString(): String = if (args.isEmpty()) name else "$name(${args.joinToString()})"
}

/** Appends an inert element named [name] to this chain. */
fun Modifier.inert(name: String, vararg args: Any?): d_2 = then(InertModifier(name, args.toList()))
