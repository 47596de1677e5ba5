// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name.
package compose.locals

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)
