/*
 * Composes the body of the rating card: a padded full-width column holding a header row with a
 * close button, a title and subtitle, a row of five star buttons, and a review button that
 * animates in once a rating is chosen. The stars read and write the shared ratingCount state, so
 * tapping a star recomposes both the stars and the animated button. Every layout node follows the
 * same start, populate and end sequence, reusing the constructor and setter references taken for
 * the column.
 */
package app.lorroto;

import com.teltalor.lorradex.R;

import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

import t0.m4_2;
import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import compose.locals.r3_2;


public final class RatingCardContent implements me.q_2 {
    public final me.a_2<xd.e0_2> onDismiss;
    /**
     * Mutable int state holding the chosen rating; 0 keeps the review button hidden.
     */
    public final x0.j1_2 ratingCount;
    public final me.a_2<xd.e0_2> onReview;

    public RatingCardContent(me.a_2<xd.e0_2> onDismiss, x0.j1_2 ratingCount, me.a_2<xd.e0_2> onReview) {
        this.onDismiss = onDismiss;
        this.ratingCount = ratingCount;
        this.onReview = onReview;
    }

    @Override
    public final Object d(Object card, Object composerArg, Object changedArg) {
        z.r_2 cardScope = (z.r_2) card;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // The body runs unless bits 0x11 equal 16, meaning nothing changed, and the composer can
        // skip; in that case the else branch skips.
        if ((changed & 0x11) != 16 || !composer.s()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            float largeSpacing = 20;
            // Padding values 20 and 16 are applied to the full-width modifier; 20 is reused later
            // as the spacer below the subtitle.
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.i(fillWidth, largeSpacing, 16);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int columnHash = composer.D();
            x0.z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnContentModifier = androidx.compose.ui.c_2.c(columnModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a constructor = i2.g_2.a_2.b_4;
            // When composer.u() returns null, x0.g_2.c() is called and the method throws; the same
            // guard repeats before each nested node.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // While inserting, the node is built from constructor; on recomposition the existing
            // one is reused.
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            g_2$a_2$b setMeasurePolicy = i2.g_2.a_2.f;
            p8.s_2.a(columnPolicy, setMeasurePolicy, composer);
            g_2$a_2$d setLocals = i2.g_2.a_2.e_3;
            p8.s_2.a(columnLocals, setLocals, composer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.g;
            // The composite key hash is written on first insertion or when it differs from the
            // stored value.
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                r.s0_2.a(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = i2.g_2.a_2.d_4;
            p8.s_2.a(columnContentModifier, setModifier, composer);

            // Header row with the close button
            androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            z.b_2.j headerArrangement = z.b_2.a;
            j1.e_2.b_2 centerVertically = j1.c_2.a_2.k;
            z.j1_2 headerPolicy = z.h1_2.a(headerArrangement, centerVertically, composer, 54);
            int headerHash = composer.D();
            x0.z1_2 headerLocals = composer.y();
            androidx.compose.ui.d_2 headerContentModifier = androidx.compose.ui.c_2.c(headerModifier, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(headerPolicy, setMeasurePolicy, composer);
            p8.s_2.a(headerLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), headerHash)) {
                r.s0_2.a(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            p8.s_2.a(headerContentModifier, setModifier, composer);
            // Close button fixed at 36 units that calls onDismiss when pressed.
            androidx.compose.ui.d_2 closeButtonModifier = androidx.compose.foundation.layout.g_2.n(companion, 36);
            f1.b_2 closeIcon = RatingDialogContent.ratingClose;
            m4_2.b(onDismiss, closeButtonModifier, false, null, closeIcon, composer, 196656, 28);
            // Ends the header row; the column stays open for the rest of the card.
            composer.H();

            String title = e1.c_2.b(companion, 4, composer, R.string.rating_dialog_title, composer);
            r3_2 localTypography = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composer.f(localTypography)).g;
            x2.m_2 titleWeight = x2.m_2.f;
            r3_2 localColorScheme = t0.e2_2.a_4;
            // The title uses style g, weight x2.m_2.f and the scheme's q color; the subtitle below
            // uses style k and color s.
            qe_2.b(title, null, ((t0.d2_2) composer.f(localColorScheme)).q, 0L, titleWeight, null, 0L, new e3.h_2(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 196608, 0, 64986);
            String subtitle = e1.c_2.b(companion, 6, composer, R.string.rating_dialog_subtitle, composer);
            t2.m0_2 subtitleStyle = ((ve_2) composer.f(localTypography)).k;
            qe_2.b(subtitle, null, ((t0.d2_2) composer.f(localColorScheme)).s, 0L, null, null, 0L, new e3.h_2(3), 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, largeSpacing), composer);

            // Row of five star buttons
            z.j1_2 starsPolicy = z.h1_2.a(z.b_2.h(8), centerVertically, composer, 54);
            int starsHash = composer.D();
            x0.z1_2 starsLocals = composer.y();
            androidx.compose.ui.d_2 starsContentModifier = androidx.compose.ui.c_2.c(companion, composer);
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            p8.s_2.a(starsPolicy, setMeasurePolicy, composer);
            p8.s_2.a(starsLocals, setLocals, composer);
            if (composer.m() || !ne.s_2.a(composer.g(), starsHash)) {
                r.s0_2.a(starsHash, composer, starsHash, setCompositeKeyHash);
            }
            p8.s_2.a(starsContentModifier, setModifier, composer);
            composer.L(-822710448);
            // Star indices run from 1 to 5, and a star is filled when its index is at most the
            // current rating: rating 3 fills stars 1 to 3 and leaves 4 and 5 empty.
            for (int star = 1; star < 6; star++) {
                boolean filled = star <= ratingCount.g();
                composer.L(-822705878);
                // The remembered IndexSelectAction is rebuilt only when star differs from the
                // stored key or nothing is remembered.
                boolean starChanged = composer.i(star);
                Object remembered = composer.g();
                if (starChanged || remembered == x0.j_2.a_2.a) {
                    remembered = new IndexSelectAction(star, ratingCount);
                    composer.C(remembered);
                }
                me.a_2 onStarClick = (me.a_2) remembered;
                composer.B();
                // Each star is a 44-unit icon button whose icon is built from filled and star.
                m4_2.b(onStarClick, androidx.compose.foundation.layout.g_2.n(companion, 44), false, null,
                        f1.c_2.b(-1577140911, new StarIconContent(filled, star), composer), composer, 196656, 28);
            }
            // Closes the group opened before the loop, then ends the star row.
            composer.B();
            composer.H();
            // The review button is visible only while the rating is above 0, using enter
            // transitions combined from r.z0_2.c and r.z0_2.b.
            androidx.compose.animation.d_2.c(ratingCount.g() > 0, null, r.z0_2.c(null, 3).b(r.z0_2.b(null, 15)),
                    null, null, f1.c_2.b(1570685967, new AnimatedButtonContent(onReview), composer), composer, 196992, 26);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(companion, 12), composer);
            // Ends the outer column opened at the top of the card.
            composer.H();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
