// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name app.cat.frames.RecomposeScopeImplKt.
@file:JvmName("RecomposeScopeImplKt")
package app.cat.frames

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
