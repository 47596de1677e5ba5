// Stand-in for androidx.compose.material3.MaterialTheme / MaterialThemeKt.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.Black }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

/** Provides the scheme, typography and shapes to [content]; the text style follows bodyLarge. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides asScheme(colorScheme),
        LocalTypography provides asTypography(typography),
        LocalShapes provides shapes,
        LocalTextStyle provides typography.bodyLarge,
    ) { content() }
}

/** Makes a scheme or typography built under the real name pass a cast to every other name. */
internal fun asScheme(s: ColorScheme): ColorScheme = if (s is t0.AppColors) s else newScheme(s)
internal fun asTypography(t: Typography): Typography = if (t is t0.TypographyTokens) t else t0.TypographyTokens(t)

/** MaterialTheme as the Java code calls it: any of the scheme's or typography's names, or none for the current ones. */
@Composable
fun themeNode(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?) {
    MaterialTheme(
        colorScheme as? ColorScheme ?: MaterialTheme.colorScheme,
        shapes as? Shapes ?: MaterialTheme.shapes,
        typography as? Typography ?: MaterialTheme.typography,
    ) { runContent(content) }
}
