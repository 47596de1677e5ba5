// Stand-in for androidx.compose.material3.Typography under a renamed name (read through LocalTypography).
package material;

public class TypographyTokens extends Typography {

    public TypographyTokens(androidx.compose.material3.Typography from) {
        super(from);
    }
}
