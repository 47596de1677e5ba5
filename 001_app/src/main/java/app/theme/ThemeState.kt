package app.theme

/**
 * What a screen asks of the current theme: whether it is dark. The theme local (ThemeColors.lightColors,
 * also LocalThemeState / LocalThemeController) holds the resolved [ThemeVariant], which is one.
 */
interface ThemeState {
    fun isDark(): Boolean

    /** The same question under the name the template backgrounds use. */
    fun isDarkTheme(): Boolean = isDark()
}
