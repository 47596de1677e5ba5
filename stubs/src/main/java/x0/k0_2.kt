// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name: the class of every local made.
package x0

open class k0_2<T>(defaultFactory: () -> T) : compose.locals.r3_2<T>(defaultFactory)
