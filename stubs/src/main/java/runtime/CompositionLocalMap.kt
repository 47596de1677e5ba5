// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.CompositionLocalMap (the maps are f1.f_2).
package runtime

interface CompositionLocalMap : compose.locals.CompositionLocalMap, compose.locals.CompositionContext
