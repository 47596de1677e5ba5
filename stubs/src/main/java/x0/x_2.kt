// Stand-in for androidx.compose.runtime.CompositionLocalKt under its obfuscated name (a = CompositionLocalProvider(value, content)).
package x0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LocalsSupport
import androidx.compose.runtime.ProvidedValue

object x_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        LocalsSupport.provide(composer, arrayOf(value), content as (Composer, Int) -> Unit)
}
