// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers (chain only), with the members the decompiled Java calls (plain floats, defaults masks, obfuscated names).
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): d_2 = inert("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): d_2 = inert("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): d_2 = inert("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): d_2 = inert("padding", paddingValues)
fun Modifier.absolutePadding(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): d_2 = inert("absolutePadding", left, top, right, bottom)

fun padding(modifier: Modifier, all: Float): d_2 = modifier.inert("padding", all)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): d_2 = modifier.inert("padding", horizontal, vertical)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d_2 =
    paddingDefault(modifier, start, top, end, bottom, mask)
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d_2 =
    modifier.inert("padding", if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): d_2 = modifier.inert("padding", horizontal, vertical)
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): d_2 =
    modifier.inert("padding", if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
fun h(modifier: Modifier, all: Float): d_2 = padding(modifier, all)
fun i(modifier: Modifier, horizontal: Float, vertical: Float): d_2 = paddingSymmetric(modifier, horizontal, vertical)
fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): d_2 = paddingSymmetricDefault(modifier, horizontal, vertical, mask)
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d_2 = paddingDefault(modifier, start, top, end, bottom, mask)
fun g(modifier: Modifier, paddingValues: z.c1_2): d_2 = modifier.inert("padding", paddingValues)
/** PaddingValues(top, bottom) with start and end 0. */
fun d(top: Float, bottom: Float, mask: Int): z.d1_2 = z.d1_2(0f, top, 0f, bottom)
