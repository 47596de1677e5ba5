/*
 * Two-argument callback that renders PremiumComposablesKt.ConfettiOverlay with the modifier given
 * at construction. It takes the composer from its first argument and requires an Integer as its
 * second.
 */
package app.premium2;

public final class ContentInvoker implements me.p_2 {
    public final androidx.compose.ui.d_2 modifier;

    public ContentInvoker(androidx.compose.ui.d_2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        int changed = f3.r_2.e(7);
        PremiumComposablesKt.ConfettiOverlay(this.modifier, composer, changed);
        return xd.e0_2.a;
    }
}
