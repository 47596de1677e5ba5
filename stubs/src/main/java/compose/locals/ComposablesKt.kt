// Stand-in for androidx.compose.runtime.ComposablesKt under its renamed name (c = invalidApplier, b = currentCompositeKeyHash).
package compose.locals

object ComposablesKt {
    @JvmStatic fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
    @JvmStatic fun c(): Nothing = androidx.compose.runtime.invalidApplier()
    @JvmStatic fun b(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash
}
