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

    private fun col(p: Long) = androidx.compose.ui.graphics.Color(p.toULong())

    /**
     * darkColorScheme of the 32 roles the code passes, in order: primary .. scrim (29), then surfaceContainer,
     * surfaceContainerHigh, surfaceContainerLowest (packed colors); the other roles keep their defaults.
     */
    @JvmStatic fun c(r0: Long, r1: Long, r2: Long, r3: Long, r4: Long, r5: Long, r6: Long, r7: Long, r8: Long, r9: Long, r10: Long, r11: Long, r12: Long, r13: Long, r14: Long, r15: Long, r16: Long, r17: Long, r18: Long, r19: Long, r20: Long, r21: Long, r22: Long, r23: Long, r24: Long, r25: Long, r26: Long, r27: Long, r28: Long, r29: Long, r30: Long, r31: Long): t0.d2_2 =
        androidx.compose.material3.darkColorScheme(primary = col(r0), onPrimary = col(r1), primaryContainer = col(r2), onPrimaryContainer = col(r3), inversePrimary = col(r4), secondary = col(r5), onSecondary = col(r6), secondaryContainer = col(r7), onSecondaryContainer = col(r8), tertiary = col(r9), onTertiary = col(r10), tertiaryContainer = col(r11), onTertiaryContainer = col(r12), background = col(r13), onBackground = col(r14), surface = col(r15), onSurface = col(r16), surfaceVariant = col(r17), onSurfaceVariant = col(r18), surfaceTint = col(r19), inverseSurface = col(r20), inverseOnSurface = col(r21), error = col(r22), onError = col(r23), errorContainer = col(r24), onErrorContainer = col(r25), outline = col(r26), outlineVariant = col(r27), scrim = col(r28), surfaceContainer = col(r29), surfaceContainerHigh = col(r30), surfaceContainerLowest = col(r31)) as t0.d2_2

    /**
     * lightColorScheme$default with the same 32 roles as [c]; the two trailing ints are the call's default masks,
     * which mark only roles not among the 32 (those keep their defaults).
     */
    @JvmStatic fun f(r0: Long, r1: Long, r2: Long, r3: Long, r4: Long, r5: Long, r6: Long, r7: Long, r8: Long, r9: Long, r10: Long, r11: Long, r12: Long, r13: Long, r14: Long, r15: Long, r16: Long, r17: Long, r18: Long, r19: Long, r20: Long, r21: Long, r22: Long, r23: Long, r24: Long, r25: Long, r26: Long, r27: Long, r28: Long, r29: Long, r30: Long, r31: Long, mask0: Int, mask1: Int): t0.d2_2 =
        androidx.compose.material3.lightColorScheme(primary = col(r0), onPrimary = col(r1), primaryContainer = col(r2), onPrimaryContainer = col(r3), inversePrimary = col(r4), secondary = col(r5), onSecondary = col(r6), secondaryContainer = col(r7), onSecondaryContainer = col(r8), tertiary = col(r9), onTertiary = col(r10), tertiaryContainer = col(r11), onTertiaryContainer = col(r12), background = col(r13), onBackground = col(r14), surface = col(r15), onSurface = col(r16), surfaceVariant = col(r17), onSurfaceVariant = col(r18), surfaceTint = col(r19), inverseSurface = col(r20), inverseOnSurface = col(r21), error = col(r22), onError = col(r23), errorContainer = col(r24), onErrorContainer = col(r25), outline = col(r26), outlineVariant = col(r27), scrim = col(r28), surfaceContainer = col(r29), surfaceContainerHigh = col(r30), surfaceContainerLowest = col(r31)) as t0.d2_2
}
