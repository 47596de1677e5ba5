// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme(), typography()) under a renamed name.
package theme;

import androidx.compose.runtime.Composer;

public final class ThemeValues {
    private ThemeValues() {}

    /** MaterialTheme.colorScheme. */
    public static t0.AppColors colorScheme(Composer composer) {
        return (t0.AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
    }

    /** MaterialTheme.typography. */
    public static material.TypographyTokens typography(Composer composer) {
        return (material.TypographyTokens) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
    }
}
