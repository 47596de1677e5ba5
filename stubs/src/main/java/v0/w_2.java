// Stand-in for androidx.compose.material3.tokens.FilledCardTokens under its obfuscated name (a = container elevation).
package v0;

public final class w_2 {
    private w_2() {}

    /** Container elevation (dp). */
    public static final float a = 0f;
}
