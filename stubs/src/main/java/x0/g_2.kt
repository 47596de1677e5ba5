// Stand-in for androidx.compose.runtime.ComposablesKt under its obfuscated name (c = invalidApplier, b = currentCompositeKeyHash).
package x0

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic fun c(): Nothing = androidx.compose.runtime.invalidApplier()
    @JvmStatic fun b(composer: Composer): Int = composer.compoundKeyHash
}
