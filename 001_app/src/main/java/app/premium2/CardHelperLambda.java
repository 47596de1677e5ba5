package app.premium2;

import compose.locals.l1_2;

/**
 * The premium banner card's content: the pro label, or "premium active" on the selected card,
 * with a check mark while the banner's state is on.
 */
public final class CardHelperLambda implements me.q_2 {
    public final l1_2<Boolean> visibleState;
    public final boolean selected;

    public CardHelperLambda(l1_2<Boolean> visibleState, boolean selected) {
        this.visibleState = visibleState;
        this.selected = selected;
    }

    @Override
    public final Object d(Object scope, Object obj2, Object obj3) {
        x0.j_2 composer = (x0.j_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        String label = d0.e0_2.c(this.selected ? com.teltalor.lorradex.R.string.premium_active : com.teltalor.lorradex.R.string.common_pro, composer);
        if (this.visibleState.getValue()) {
            label = label + " \u2713";
        }
        t0.qe_2.b(label, androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.d_2.a_2.a, 16, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return xd.e0_2.a;
    }
}
