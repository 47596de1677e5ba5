// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name.
package compose.locals

abstract class CompositionLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal<T>(defaultFactory)
