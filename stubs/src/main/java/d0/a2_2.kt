// Stand-in for R8-merged statics under the obfuscated name d0.a2_2 (e = MaterialTheme.colorScheme, f = MaterialTheme.typography, h = listOf, d/b = buildList).
@file:JvmName("a2_2")
package d0

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer

/** MaterialTheme.colorScheme */
fun e(composer: Composer): t0.d2_2 = composer.consume(LocalColorScheme) as t0.d2_2

/** MaterialTheme.typography */
fun f(composer: Composer): t0.ve_2 = composer.consume(LocalTypography) as t0.ve_2

/** listOf(element) */
fun <T> h(element: T): List<T> = listOf(element)

/** createListBuilder() */
fun <T> d(): zd.b_2<T> = zd.b_2()

/** ListBuilder.build() */
fun <T> b(builder: zd.b_2<T>): zd.b_2<T> = builder
