// Stand-in for androidx.compose.ui.Modifier (and its obfuscated names d_2, d_2.a_2, Modifier.a_2): an ordered chain of elements.
package androidx.compose.ui

/**
 * Modifier: an ordered, immutable chain of [Element]s. Every Modifier is also a [d_2] (the obfuscated name the Java
 * uses), and `then` returns a d_2, so a value made under one name passes where the other is expected.
 */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): d_2 =
        if (other === Modifier) (this as? d_2 ?: CombinedModifier(Modifier, this))
        else if (this === Modifier) (other as? d_2 ?: CombinedModifier(Modifier, other))
        else CombinedModifier(this, other)

    /** A single element of a Modifier chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty Modifier (`Modifier`); also reachable as d_2.a_2.a, Modifier.a_2.a, Modifier.Companion.a/INSTANCE. */
    companion object : a_2() {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): d_2 = other as? d_2 ?: CombinedModifier(Modifier, other)
        override fun toString() = "Modifier"
    }

    /** Obfuscated Modifier.Companion type under this name too (Java declares `Modifier.a_2 m = Modifier.a_2.a`); a d_2. */
    abstract class a_2 : d_2.a_2()
}

/** Obfuscated name of Modifier (j = then). */
interface d_2 : Modifier {
    fun j(other: Modifier): d_2 = then(other)

    /** Obfuscated Modifier.Companion type; its field `a` (inherited) is the companion object. */
    abstract class a_2 : d_2, standin.ui.ModifierCompanionFields
}

/** Two modifiers one after the other. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : d_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String =
        "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
