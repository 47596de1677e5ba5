package app.theme

/**
 * The app theme the user picks in Settings. [value] is what the settings store keeps
 * (SettingsRepository.appTheme); [ThemeColors.colorFor] resolves it to a [ThemeVariant].
 */
enum class AppTheme(@JvmField val value: String) {
    SYSTEM("system"),
    LIGHT("light"),
    BLACK("black"),
    AMOLED("amoled"),
    SKY("sky"),
    ROSE("rose"),
    MINT("mint"),
    PURPLE("purple");

    /** The stored id, matched without regard to case when the setting is read back. */
    val id: String get() = value

    companion object {
        /** Follows the system: light or dark with the device. */
        @JvmField
        val DEFAULT: AppTheme = SYSTEM

        val Default: AppTheme get() = DEFAULT

        val all: List<AppTheme> get() = entries
    }
}
