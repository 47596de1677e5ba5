package app.theme;

/**
 * The colour set of a theme the user may pick, resolved as the app theme would be (SYSTEM by the
 * night flag); Settings previews each theme with it.
 */
public final class ThemePalettes {
    private ThemePalettes() {
    }

    public static ThemeVariant forTheme(AppTheme theme, boolean isNight) {
        return ThemeColors.colorFor(theme, isNight);
    }
}
