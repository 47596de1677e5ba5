// Stand-in for R8-merged statics around Compose Color under the obfuscated name h4.i_2 (c/b = Color(long/int), n = toArgb, k = lerp, h = compositeOver; j = Char.isWhitespace, m = Char.titlecase).
@file:JvmName("i_2")
package h4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Color(long): the packed color of a 0xAARRGGBB long */
fun c(color: Long): Long = Color(color).value.toLong()

/** Color(int): the packed color of a 0xAARRGGBB int */
fun b(color: Int): Long = Color(color).value.toLong()

/** toArgb */
fun n(color: Long): Int = Color(color.toULong()).toArgb()

/** lerp(start, stop, fraction) */
fun k(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** compositeOver(foreground, background) */
fun h(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** Char.isWhitespace */
fun j(c: Char): Boolean = c.isWhitespace()

/** Char.titlecase(locale) */
fun m(c: Char, locale: java.util.Locale): String = c.titlecase(locale)
