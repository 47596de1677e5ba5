// Stand-in for androidx.compose.material3.tokens (the color-role keys and the component tokens the code reads).
package androidx.compose.material3.tokens

enum class ColorSchemeKeyTokens {
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError,
    OnErrorContainer, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer, OnSurface, OnSurfaceVariant,
    OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, Primary, PrimaryContainer, Scrim, Secondary,
    SecondaryContainer, Surface, SurfaceBright, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest,
    SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer,
}

/** NavigationRailTokens: e = the inactive icon color, f = the inactive label text color. */
object NavigationRailTokens {
    @JvmField val e: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
    @JvmField val f: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
}
