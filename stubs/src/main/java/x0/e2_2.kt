// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name: the class of every provided value.
package x0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue

class e2_2<T>(local: CompositionLocal<T>, value: T, canOverride: Boolean) : ProvidedValue<T>(local, value, canOverride)
