// Stand-in for androidx.compose.ui.ZIndexModifierKt (zIndex): chain only, as nothing is drawn.
@file:JvmName("ZIndexModifierKt")
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): d_2 = inert("zIndex", zIndex)
