package app.theme;

import ne.s_2;

import compose.locals.k0_2;

import xd.l_2;

public final class ThemeColors {

    /**
     * Only SYSTEM depends on isNight. LIGHT maps to WHITE, not to a LIGHT variant.
     */
    public static final ThemeVariant colorFor(AppTheme theme, boolean isNight) {
        s_2.e(theme, "<this>");
        return switch (theme) {
            case SYSTEM -> {
                if (isNight) {
                    yield ThemeVariant.BLACK;
                } else {
                    yield ThemeVariant.WHITE;
                }
            }
            case LIGHT -> ThemeVariant.WHITE;
            case BLACK -> ThemeVariant.BLACK;
            case AMOLED -> ThemeVariant.AMOLED;
            case SKY -> ThemeVariant.SKY;
            case ROSE -> ThemeVariant.ROSE;
            case MINT -> ThemeVariant.MINT;
            case PURPLE -> ThemeVariant.PURPLE;

            // Any constant not listed throws, so a new AppTheme value needs a case here.
            default -> throw new l_2(0);
        };
    }

    // Provides the selected AppTheme.
    public static final k0_2 darkColors
            = new k0_2<>(new ThemeColorProvider());

    // Provides the resolved ThemeVariant.
    public static final k0_2 lightColors
            = new k0_2<>(new BlackColorProvider());

}
