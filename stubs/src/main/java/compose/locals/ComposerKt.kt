// Stand-in for androidx.compose.runtime.ComposerKt under its renamed name (c = invalidApplier).
package compose.locals

object ComposerKt {
    @JvmStatic fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
    @JvmStatic fun c(): Nothing = androidx.compose.runtime.invalidApplier()
}
