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

    // The same local, read where only the dark flag (ThemeState) is wanted.
    public static final k0_2 localThemeState = lightColors;

    /** The Material colour scheme of a colour set (the one AppTheme2 themes the app with). */
    public static final t0.d2_2 toColorScheme(ThemeVariant variant) {
        s_2.e(variant, "variant");
        return AppTheme2.colorSchemeFor(variant);
    }

    // The accents of the how-to steps: create (and preview), content (and organize), templates,
    // advanced (and keystore), output.
    public static final long createStepColor = h4.i_2.c(0xFF0284C7L);
    public static final long contentStepColor = h4.i_2.c(0xFF16A34AL);
    public static final long templatesStepColor = h4.i_2.c(0xFFD97706L);
    public static final long advancedStepColor = h4.i_2.c(0xFF7C3AEDL);
    public static final long outputStepColor = h4.i_2.c(0xFFDB2777L);

}
