package app.theme

/**
 * The colour set a theme resolves to ([ThemeColors.colorFor]); SYSTEM resolves to WHITE or BLACK
 * with the night mode. Screens key colours on the ordinal (catalog cards, theme backgrounds), so
 * the order is fixed: the four light sets, then the three dark ones.
 */
enum class ThemeVariant : ThemeState {
    WHITE,
    SKY,
    ROSE,
    MINT,
    PURPLE,
    BLACK,
    AMOLED;

    /** Dark sets get light system-bar icons and light text. */
    @get:JvmName("isDarkVariant")
    val isDark: Boolean get() = this == PURPLE || this == BLACK || this == AMOLED

    override fun isDark(): Boolean = this == PURPLE || this == BLACK || this == AMOLED
}
