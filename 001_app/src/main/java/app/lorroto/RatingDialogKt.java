/*
 * Shows the rating dialog. It remembers a rating state that starts at 0, wraps
 * RatingDialogContent2 in a composable lambda, and shows it through t0.o_2.d with onDismiss as the
 * dismiss callback. A SlotInvoker is set as the restart lambda so the dialog can recompose with
 * the same arguments.
 */
package app.lorroto;

public final class RatingDialogKt {

    public static final void showRatingDialog(me.a_2 onDismiss, me.a_2 onReviewRequested, androidx.compose.ui.d_2 modifier, x0.j_2 composer, int changed) {
        ne.s_2.e(onDismiss, "onDismiss");
        ne.s_2.e(onReviewRequested, "onReviewRequested");
        x0.k_2 restartComposer = composer.p(-1321527863);
        // Change flags: 4 or 2 say whether onDismiss changed, 32 or 16 the same for
        // onReviewRequested, and 0x180 sets the modifier slot's bits.
        int dirty = (restartComposer.l(onDismiss) ? 4 : 2) | changed | (restartComposer.l(onReviewRequested) ? 32 : 16) | 0x180;
        if ((dirty & 0x93) == 146 && restartComposer.s()) {
            restartComposer.v();
        } else {
            restartComposer.L(-1559484938);
            Object remembered = restartComposer.g();
            // The state is created once at 0 and reused on later compositions, so the chosen
            // rating survives recomposition.
            if (remembered == x0.j_2.a_2.a) {
                remembered = new x0.s1_2(0);
                restartComposer.C(remembered);
            }
            x0.j1_2 rating = (x0.j1_2) remembered;
            restartComposer.T(false);
            j3.e0_2 dialogProperties = new j3.e0_2(3);
            f1.b_2 content = f1.c_2.b(870839759, new RatingDialogContent2(onDismiss, rating, onReviewRequested), restartComposer);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            t0.o_2.d(onDismiss, companion, dialogProperties, content, restartComposer, dirty & 0xe | 0xdb0, 0);
            modifier = companion;
        }
        x0.g2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            restartScope.d = new SlotInvoker(onDismiss, onReviewRequested, modifier, changed);
        }
    }
}
