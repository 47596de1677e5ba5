// Stand-in for androidx.compose.runtime.ComposablesKt under the name runtime.ComposablesKt.
package runtime

object ComposablesKt {
    @JvmStatic fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
}
