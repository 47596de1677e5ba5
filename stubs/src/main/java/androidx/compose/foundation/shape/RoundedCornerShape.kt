// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CornerBasedShape, CircleShape): one rounded-corner shape class, h0.e_2, under the real names.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = h0.e_2
typealias CornerBasedShape = h0.e_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = h0.f_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = h0.e_2(percent.toFloat(), true)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = h0.e_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape get() = h0.f_2.a
