// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package x0

abstract class r3_2<T>(defaultFactory: () -> T) : compose.locals.ProvidableCompositionLocal<T>(defaultFactory)
