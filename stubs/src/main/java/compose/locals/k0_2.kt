// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name in compose.locals (ctor(defaultFactory)).
package compose.locals

class k0_2<T>(defaultFactory: () -> T) : x0.k0_2<T>(defaultFactory)
