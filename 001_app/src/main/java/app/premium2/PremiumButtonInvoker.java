/*
 * Two-argument callback that renders PremiumComposablesKt.PremiumHeader from six values captured
 * at construction, taking the composer from its first argument. It carries the same argument list
 * that FadingPageContent passes to PremiumHeader directly, so the header can be drawn from the
 * stored values without the state holders that produced them.
 */
package app.premium2;

public final class PremiumButtonInvoker implements me.p_2 {
    public final c5.z_2 navController;

    public final boolean isPremium;
    public final float topPadding;
    public final androidx.compose.ui.d_2 modifier;
    public final me.a_2 primaryAction;
    public final me.a_2 secondaryAction;

    public PremiumButtonInvoker(c5.z_2 navController, boolean isPremium, float topPadding, androidx.compose.ui.d_2 modifier, me.a_2 primaryAction, me.a_2 secondaryAction, int i2) {
        this.navController = navController;
        this.isPremium = isPremium;
        this.topPadding = topPadding;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        int changed = f3.r_2.e(3073);
        PremiumComposablesKt.PremiumHeader(this.navController, this.isPremium, this.topPadding, this.modifier, this.primaryAction, secondaryAction, composer, changed);
        return xd.e0_2.a;
    }
}
