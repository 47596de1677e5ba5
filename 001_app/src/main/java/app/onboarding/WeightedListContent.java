package app.onboarding;

import java.util.List;

/**
 * Restart lambda for PageIndicator with the captured spacing, items and modifier. flags is not stored,
 * and the mask passed on is always built from 1.
 */
public final class WeightedListContent implements me.p_2 {
    public final float spacing;
    public final List items;
    public final androidx.compose.ui.d_2 modifier;

    public WeightedListContent(float spacing, List items, androidx.compose.ui.d_2 modifier, int flags) {
        this.spacing = spacing;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        x0.j_2 ambientProvider = (x0.j_2) composer;
        ((Integer) it).getClass();
        int ambients2 = f3.r_2.e(1);
        OnboardingKt.PageIndicator(this.spacing, this.items, this.modifier, ambientProvider, ambients2);
        return xd.e0_2.a;
    }
}
