// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under its obfuscated name.
package v0;

public final class t_2 {
    private t_2() {}

    /** Container elevation (dp). */
    public static final float a = 3f;
    /** Inactive icon color and inactive label text color. */
    public static final d_2 e = d_2.OnSurfaceVariant;
    public static final d_2 f = d_2.OnSurfaceVariant;
}
