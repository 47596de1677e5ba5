package app.theme;

/**
 * The colour tokens the schemes in AppTheme2 share (packed Compose colours): the base scheme (a dark
 * baseline), the light schemes' text and error roles, the BLACK scheme's surfaces, the AMOLED tertiary
 * and the accent error red of the AMOLED and PURPLE schemes.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    // Base scheme.
    public static final long basePrimary = h4.i_2.c(0xFFD0BCFFL);
    public static final long baseOnPrimary = h4.i_2.c(0xFF381E72L);
    public static final long basePrimaryContainer = h4.i_2.c(0xFF4F378BL);
    public static final long baseOnPrimaryContainer = h4.i_2.c(0xFFEADDFFL);
    public static final long baseInversePrimary = h4.i_2.c(0xFF6750A4L);
    public static final long baseSecondary = h4.i_2.c(0xFFCCC2DCL);
    public static final long baseOnSecondary = h4.i_2.c(0xFF332D41L);
    public static final long baseSecondaryContainer = h4.i_2.c(0xFF4A4458L);
    public static final long baseOnSecondaryContainer = h4.i_2.c(0xFFE8DEF8L);
    public static final long baseTertiary = h4.i_2.c(0xFFEFB8C8L);
    public static final long baseOnTertiary = h4.i_2.c(0xFF492532L);
    public static final long baseTertiaryContainer = h4.i_2.c(0xFF633B48L);
    public static final long baseOnTertiaryContainer = h4.i_2.c(0xFFFFD8E4L);
    public static final long baseBackground = h4.i_2.c(0xFF141218L);
    public static final long baseOnBackground = h4.i_2.c(0xFFE6E0E9L);
    public static final long baseSurface = h4.i_2.c(0xFF141218L);
    public static final long baseOnSurface = h4.i_2.c(0xFFE6E0E9L);
    public static final long baseSurfaceVariant = h4.i_2.c(0xFF49454FL);
    public static final long baseOnSurfaceVariant = h4.i_2.c(0xFFCAC4D0L);
    public static final long baseSurfaceTint = h4.i_2.c(0xFFD0BCFFL);
    public static final long baseInverseSurface = h4.i_2.c(0xFFE6E0E9L);
    public static final long baseInverseOnSurface = h4.i_2.c(0xFF322F35L);
    public static final long baseError = h4.i_2.c(0xFFFFB4ABL);
    public static final long baseOnError = h4.i_2.c(0xFF690005L);
    public static final long baseErrorContainer = h4.i_2.c(0xFF93000AL);
    public static final long baseOnErrorContainer = h4.i_2.c(0xFFFFDAD6L);
    public static final long baseOutline = h4.i_2.c(0xFF938F99L);
    public static final long baseOutlineVariant = h4.i_2.c(0xFF49454FL);
    public static final long baseScrim = h4.i_2.c(0xFF000000L);
    public static final long baseSurfaceContainer = h4.i_2.c(0xFF211F26L);
    public static final long baseSurfaceContainerHigh = h4.i_2.c(0xFF2B2930L);
    public static final long baseSurfaceContainerLowest = h4.i_2.c(0xFF0F0D13L);

    // Light schemes: text on the background, muted text, and the error roles.
    public static final long lightOnBackground = h4.i_2.c(0xFF0F172AL);
    public static final long lightOnSurfaceVariant = h4.i_2.c(0xFF475569L);
    public static final long lightError = h4.i_2.c(0xFFBA1A1AL);
    public static final long lightOnError = h4.i_2.c(0xFFFFFFFFL);
    public static final long lightErrorContainer = h4.i_2.c(0xFFFFDAD6L);
    public static final long lightOnErrorContainer = h4.i_2.c(0xFF410002L);

    // BLACK scheme: dark surfaces with light text.
    public static final long blackSurface = h4.i_2.c(0xFF121212L);
    public static final long blackSurfaceVariant = h4.i_2.c(0xFF1E1E1EL);
    public static final long blackSurfaceContainer = h4.i_2.c(0xFF181818L);
    public static final long blackOnSurface = h4.i_2.c(0xFFF1F5F9L);
    public static final long blackOnSurfaceVariant = h4.i_2.c(0xFF94A3B8L);
    public static final long blackOutline = h4.i_2.c(0xFF475569L);
    public static final long blackOutlineVariant = h4.i_2.c(0xFF334155L);

    // AMOLED tertiary (its container is this colour at 19% alpha) and the accent error red.
    public static final long amoledTertiary = h4.i_2.c(0xFF00E5CCL);
    public static final long accentError = h4.i_2.c(0xFFFF5252L);
}
