// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name (a_4 = LocalColorScheme, d = fromToken, e = a token's color, a/b = contentColorFor).
package t0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer

object e2_2 {
    @JvmField val a_4 = LocalColorScheme

    /** fromToken(scheme, ColorSchemeKeyTokens). */
    @JvmStatic fun d(scheme: ColorScheme, token: Any): Long = androidx.compose.material3.fromToken(scheme, token)

    /** ColorSchemeKeyTokens.value: the token's color in the current scheme. */
    @JvmStatic fun e(token: Any, composer: Composer): Long = d(composer.consume(LocalColorScheme), token)

    /** contentColorFor(backgroundColor) on [scheme]. */
    @JvmStatic fun a(scheme: ColorScheme, backgroundColor: Long): Long = scheme.contentFor(backgroundColor)

    /** contentColorFor(backgroundColor) in the current scheme (unspecified if the scheme has no pair for it). */
    @JvmStatic fun b(backgroundColor: Long, composer: Composer): Long = composer.consume(LocalColorScheme).contentFor(backgroundColor)
}
