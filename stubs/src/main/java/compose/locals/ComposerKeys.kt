// Stand-in for androidx.compose.runtime.ComposerKt's group keys under a renamed name (b = provider, c = compositionLocalMap, d = providerValues).
package compose.locals

import standin.runtime.OpaqueKey

object ComposerKeys {
    @JvmField val b: Any = OpaqueKey("provider")
    @JvmField val c: Any = OpaqueKey("compositionLocalMap")
    @JvmField val d: Any = OpaqueKey("providerValues")
}
