/*
 * Composes the body of an animated-visibility block: a column node that holds a 16-unit spacer and
 * then a full-width button with 12-unit rounded corners whose label is
 * RatingDialogContent.ratingFeedback. The button's click handler is a DelegatingAction around
 * onClick, remembered across recompositions and rebuilt only when onClick changes.
 */
package app.lorroto;

import i2.f0_2$a;
import i2.g_2$a_2$a;

public final class AnimatedButtonContent implements me.q_2 {

    public final me.a_2<xd.e0_2> onClick;

    public AnimatedButtonContent(me.a_2<xd.e0_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object animatedVisibility, Object composerArg, Object changedArg) {
        r.j0_2 visibilityScope = (r.j0_2) animatedVisibility;
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Number) changedArg).intValue();
        ne.s_2.e(visibilityScope, "$this$AnimatedVisibility");
        z.q_2 measurePolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
        int compositeKeyHash = composer.D();
        x0.z1_2 localMap = composer.y();
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(companion, composer);
        i2.g_2.o.getClass();
        f0_2$a constructor = i2.g_2.a_2.b_4;
        // When composer.u() returns null, x0.g_2.c() is called and the method throws instead of
        // emitting the column node.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // While inserting, a fresh node is built from the constructor; on recomposition the
        // existing node is reused.
        if (composer.m()) {
            composer.J(constructor);
        } else {
            composer.z();
        }
        p8.s_2.a(measurePolicy, i2.g_2.a_2.f, composer);
        p8.s_2.a(localMap, i2.g_2.a_2.e_3, composer);
        g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
        // The composite key hash is written on first insertion or when the stored value differs,
        // so unchanged nodes skip the update.
        if (composer.m() || !ne.s_2.a(composer.g(), compositeKeyHash)) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        p8.s_2.a(modifier, i2.g_2.a_2.d_4, composer);
        c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 16), composer);
        composer.L(1076961507);
        me.a_2<xd.e0_2> onClick = this.onClick;
        boolean changed = composer.K(onClick);
        Object remembered = composer.g();
        // A new DelegatingAction is built only when onClick changed or nothing is remembered yet,
        // so the same handler instance survives recompositions.
        if (changed || remembered == x0.j_2.a_2.a) {
            remembered = new DelegatingAction(onClick);
            composer.C(remembered);
        }
        me.a_2 clickHandler = (me.a_2) remembered;
        composer.B();
        t0.w0_2.a(clickHandler, androidx.compose.foundation.layout.g_2.d(companion, 1.0F), false, h0.f_2.a(12), null, null,
                null, null, RatingDialogContent.ratingFeedback, composer, 805306416, 500);
        // Closes the column node opened above, after its children were emitted.
        composer.H();
        return xd.e0_2.a;
    }
}
