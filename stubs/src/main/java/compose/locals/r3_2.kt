// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name in compose.locals (a = provides).
package compose.locals

abstract class r3_2<T>(defaultFactory: () -> T) : x0.r3_2<T>(defaultFactory)
