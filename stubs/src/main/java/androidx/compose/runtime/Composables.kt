// Stand-in for androidx.compose.runtime.ComposablesKt: invalidApplier and the current compound key hash.
package androidx.compose.runtime

/** Thrown where the code finds no applier (never with the stand-in's composer). */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
