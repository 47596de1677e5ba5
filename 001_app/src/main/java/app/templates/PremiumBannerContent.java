/*
 * Calls TemplatesScreenKt.PremiumBanner with the stored click callback, the composer it receives,
 * and f3.r_2.e(1) as flags.
 */
package app.templates;

public final class PremiumBannerContent implements me.p_2 {
    public final me.a_2 onClick;

    public PremiumBannerContent(int i, me.a_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        TemplatesScreenKt.PremiumBanner(this.onClick, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
