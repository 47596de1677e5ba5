/*
 * Dialog content lambda that skips when nothing changed. Otherwise it composes a full-width card
 * with 16-unit rounded corners, 24 units of padding and colors built from the scheme's p color,
 * whose body is a RatingCardContent sharing the rating state and both callbacks.
 */
package app.lorroto;

public final class RatingDialogContent2 implements me.p_2 {
    public final x0.j1_2 state;
    public final me.a_2<xd.e0_2> onDismiss;
    public final me.a_2<xd.e0_2> onReviewRequested;

    public RatingDialogContent2(me.a_2<xd.e0_2> onDismiss, x0.j1_2 state, me.a_2<xd.e0_2> onReviewRequested) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.onReviewRequested = onReviewRequested;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // Bits 0 and 1 equal to 2 mean no parameter changed, so the whole card may be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            h0.e_2 shape = h0.f_2.a(16);
            t0.x0_2 colors = t0.y0_2.a(((t0.d2_2) composer.f(t0.e2_2.a_4)).p, composer, 0);
            androidx.compose.ui.d_2 cardModifier = androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F), 24, 0.0F, 2);
            x0.j1_2 state = this.state;
            me.a_2<xd.e0_2> onReviewRequested = this.onReviewRequested;
            me.a_2<xd.e0_2> onDismiss = this.onDismiss;
            t0.c1_2.a(cardModifier, shape, colors,
                    null, null,
                    f1.c_2.b(1275995969, new RatingCardContent(onDismiss, state, onReviewRequested), composer),
                    composer, 196614, 24);
        }
        return xd.e0_2.a;
    }
}
