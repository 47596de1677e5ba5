// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name compose.locals.CompositionLocalMap (the maps are f1.f_2).
package compose.locals

interface CompositionLocalMap : compose.locals.z1_2
