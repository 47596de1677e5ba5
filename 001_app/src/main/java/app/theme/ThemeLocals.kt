@file:JvmName("ThemeLocalsKt")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The resolved theme colour set that AppTheme2.ThemedContent provides (ThemeColors.lightColors), under the
 * names the screens read it by.
 */
@Suppress("UNCHECKED_CAST")
val LocalThemeVariant: ProvidableCompositionLocal<ThemeVariant> =
    ThemeColors.lightColors as ProvidableCompositionLocal<ThemeVariant>

/** The same local, read for whether the theme is dark. */
val LocalThemeState: ProvidableCompositionLocal<ThemeVariant> get() = LocalThemeVariant

/** The same local, read for whether the theme is dark (premium screens). */
val LocalThemeController: ProvidableCompositionLocal<ThemeVariant> get() = LocalThemeVariant
