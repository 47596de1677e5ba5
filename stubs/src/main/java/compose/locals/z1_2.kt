// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name compose.locals.z1_2 (the maps are f1.f_2).
package compose.locals

interface z1_2 : x0.z1_2
