// Stand-in for androidx.compose.runtime.CompositionContext under a renamed name; the code uses it as the type of the current locals map (the maps are f1.f_2).
package compose.locals

interface CompositionContext : androidx.compose.runtime.PersistentCompositionLocalMap
