// Stand-in for androidx.compose.material3.Typography / TypographyKt (text styles; also its obfuscated fields a..o).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The Java code reads the styles as fields in declaration order: a = displayLarge ... o = labelSmall. */
open class Typography(
    @JvmField val a: TextStyle = style(57, 64, FontWeight.Normal),
    @JvmField val b: TextStyle = style(45, 52, FontWeight.Normal),
    @JvmField val c: TextStyle = style(36, 44, FontWeight.Normal),
    @JvmField val d: TextStyle = style(32, 40, FontWeight.Normal),
    @JvmField val e: TextStyle = style(28, 36, FontWeight.Normal),
    @JvmField val f: TextStyle = style(24, 32, FontWeight.Normal),
    @JvmField val g: TextStyle = style(22, 28, FontWeight.Normal),
    @JvmField val h: TextStyle = style(16, 24, FontWeight.Medium),
    @JvmField val i: TextStyle = style(14, 20, FontWeight.Medium),
    @JvmField val j: TextStyle = style(16, 24, FontWeight.Normal),
    @JvmField val k: TextStyle = style(14, 20, FontWeight.Normal),
    @JvmField val l: TextStyle = style(12, 16, FontWeight.Normal),
    @JvmField val m: TextStyle = style(14, 20, FontWeight.Medium),
    @JvmField val n: TextStyle = style(12, 16, FontWeight.Medium),
    @JvmField val o: TextStyle = style(11, 16, FontWeight.Medium),
) {
    constructor(t: Typography) : this(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o)

    val displayLarge get() = a; val displayMedium get() = b; val displaySmall get() = c
    val headlineLarge get() = d; val headlineMedium get() = e; val headlineSmall get() = f
    val titleLarge get() = g; val titleMedium get() = h; val titleSmall get() = i
    val bodyLarge get() = j; val bodyMedium get() = k; val bodySmall get() = l
    val labelLarge get() = m; val labelMedium get() = n; val labelSmall get() = o

    fun copy(
        displayLarge: TextStyle = a, displayMedium: TextStyle = b, displaySmall: TextStyle = c,
        headlineLarge: TextStyle = d, headlineMedium: TextStyle = e, headlineSmall: TextStyle = f,
        titleLarge: TextStyle = g, titleMedium: TextStyle = h, titleSmall: TextStyle = i,
        bodyLarge: TextStyle = j, bodyMedium: TextStyle = k, bodySmall: TextStyle = l,
        labelLarge: TextStyle = m, labelMedium: TextStyle = n, labelSmall: TextStyle = o,
    ): Typography = t0.TypographyTokens(Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
        labelSmall))

    private companion object {
        fun style(size: Int, line: Int, weight: FontWeight) =
            TextStyle(fontSize = size.sp, lineHeight = line.sp, fontWeight = weight)
    }
}

internal fun defaultTypography(): Typography = t0.TypographyTokens(Typography())

val LocalTypography = staticCompositionLocalOf { defaultTypography() }
