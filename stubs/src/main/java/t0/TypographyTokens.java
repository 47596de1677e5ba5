// Stand-in for androidx.compose.material3.Typography under a renamed name (body = bodyMedium): the class every typography is made as.
package t0;

public final class TypographyTokens extends material.TypographyTokens {
    public final t2.m0_2 body;

    public TypographyTokens(androidx.compose.material3.Typography from) {
        super(from);
        this.body = (t2.m0_2) (Object) from.k;
    }
}
