/*
 * AnimatedVisibility content that emits one full-width card with shape f_2.a(18), whose container
 * color, border color and elevation depend on selected. The click callback and the card's inner
 * CardHelperLambda content both share visibleState.
 */
package app.premium2;

import h0.e_2;
import h0.f_2;
import q1.d1_2;
import t0.b1_2;
import t0.c1_2;
import t0.d2_2;
import t0.e2_2;
import t0.x0_2;
import t0.y0_2;
import compose.locals.l1_2;

public final class PremiumBanner implements me.q_2 {
    public final boolean selected;
    public final l1_2<Boolean> visibleState;

    public PremiumBanner(l1_2 mutableState, boolean selected) {
        this.selected = selected;
        this.visibleState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f);
        e_2 shape = f_2.a(18);
        composer.L(1484408040);
        boolean isSelected = this.selected;
        // When selected, d1_2.c is applied to 0.32 and the theme's r color; otherwise it is
        // applied to 0.92 and d1_2.d. The choice is wrapped in group 1484408040.
        long containerColor = isSelected ? d1_2.c(0.32f, ((d2_2) composer.f(e2_2.a_4)).r) : d1_2.c(0.92f, d1_2.d);
        composer.B();
        x0_2 cardColors = y0_2.a(containerColor, composer, 0);
        // The border width is 1.5 in both states; only the color constant passed to h4.i_2.c
        // changes with selection.
        t.v_2 border = c2.a0_2.a(1.5f, isSelected ? d1_2.c(0.45f, h4.i_2.c(4294956800L)) : d1_2.c(0.45f, h4.i_2.c(4292441862L)));
        // Elevation is 2.0 when not selected and 0.0 when selected.
        b1_2 elevation = y0_2.b(!isSelected ? 2.0f : 0.0f, 62);
        composer.L(1484399923);
        l1_2<Boolean> mutableState = this.visibleState;
        boolean changed = composer.K(mutableState);
        Object remembered = composer.g();
        // The callback is rebuilt only when composer.K reports visibleState changed or the slot
        // holds the empty marker, so one UpdateLabelRunnable is reused across recompositions.
        if (changed || remembered == x0.j_2.a_2.a) {
            remembered = new UpdateLabelRunnable(mutableState);
            composer.C(remembered);
        }
        me.a_2 onClick = (me.a_2) remembered;
        composer.B();
        // Inner content with key 206009637 receives the same state and selection flag as the card.
        c1_2.b(onClick, fillModifier, false, shape, cardColors, elevation, border, null, f1.c_2.b(206009637, new CardHelperLambda(mutableState, isSelected), composer), composer, 100663344, 132);
        return xd.e0_2.a;
    }
}
