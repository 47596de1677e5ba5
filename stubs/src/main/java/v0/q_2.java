// Stand-in for androidx.compose.material3.tokens.ListTokens under its obfuscated name (the list item roles and opacities).
package v0;

public final class q_2 {
    private q_2() {}

    /** List item container elevation (dp). */
    public static final float a = 0f;
    /** Disabled headline color, and its opacity. */
    public static final d_2 c = d_2.OnSurface;
    public static final float d = 0.38f;
    /** Disabled leading icon color, and its opacity. */
    public static final d_2 e = d_2.OnSurface;
    public static final float f = 0.38f;
    /** Disabled trailing icon color, and its opacity. */
    public static final d_2 g = d_2.OnSurface;
    public static final float h = 0.38f;
    /** Headline, leading icon, overline, supporting text and trailing icon colors. */
    public static final d_2 i = d_2.OnSurface;
    public static final d_2 k = d_2.OnSurfaceVariant;
    public static final d_2 n = d_2.OnSurfaceVariant;
    public static final d_2 o = d_2.OnSurfaceVariant;
    public static final d_2 q = d_2.OnSurfaceVariant;
}
