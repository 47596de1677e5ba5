// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name x0.z1_2 (the maps are f1.f_2).
package x0

interface z1_2 : androidx.compose.runtime.PersistentCompositionLocalMap
