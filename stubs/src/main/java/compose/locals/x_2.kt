// Stand-in for androidx.compose.runtime.CompositionLocalKt under its obfuscated name in compose.locals (b = CompositionLocalProvider(values, content)).
package compose.locals

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LocalsSupport
import androidx.compose.runtime.ProvidedValue

object x_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        LocalsSupport.provide(composer, values, content as (Composer, Int) -> Unit)
}
