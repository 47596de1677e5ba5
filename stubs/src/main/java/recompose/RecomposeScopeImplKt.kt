// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name recompose.RecomposeScopeImplKt.
@file:JvmName("RecomposeScopeImplKt")
package recompose

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
