package app.premium2;

/**
 * Two-argument callback that captures the arguments of one FeatureCard call and replays them when
 * invoked with a composer and an Integer. The Integer is only cast and is not forwarded;
 * FeatureCard receives f3.r_2.e(1) as its changed flags together with the stored flags value, and
 * the composer comes from the first argument.
 */
public final class FeatureItemContent implements me.p_2 {
    public final w1.d_2 icon;
    public final String title;
    public final String detail;
    public final long tint;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean isDark;
    public final int flags;

    public FeatureItemContent(w1.d_2 icon, String title, String detail, long tint, androidx.compose.ui.d_2 modifier, boolean isDark, int changed, int flags) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.tint = tint;
        this.modifier = modifier;
        this.isDark = isDark;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = f3.r_2.e(1);
        PremiumComposablesKt.FeatureCard(this.icon, this.title, this.detail, this.tint, this.modifier, this.isDark, composer, changedFlags, this.flags);
        return xd.e0_2.a;
    }
}
