/*
 * Composes the inside of an offer dialog card: a padded column with an icon, a title and a message
 * from string resources, a full-width accept button and a dismiss button. The accept callback is a
 * ProjectLoadAction for the captured view model and offer. The dismiss callback is
 * DialogDismissAction kind 0, which calls onOfferDismissed. Both callbacks are stored in the
 * composer and rebuilt only when their inputs change.
 */
package app.home;

import i2.f0_2$a;
import i2.g_2$a_2$a;

import t0.qe_2;
import t0.ve_2;
import t0.we_2;

import x0.j_2$a_2$a;

public final class OfferDialogCard implements me.q_2 {
    public final HomeViewModel $viewModel;
    public final c5.z_2 $offer;

    public OfferDialogCard(HomeViewModel homeViewModel, c5.z_2 offer) {
        this.$viewModel = homeViewModel;
        this.$offer = offer;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 cardScope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(cardScope, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.s() returns true, only composer.v()
        // runs and nothing below is emitted.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            float padding = 24;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2.h(modifier, padding);
            z.q_2 columnPolicy = z.o_2.a(z.b_2.c, j1.c_2.a_2.n, composer, 48);
            int columnHash = composer.D();
            x0.z1_2 columnLocals = composer.y();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.c(columnModifier, composer);
            i2.g_2.o.getClass();
            f0_2$a nodeConstructor = i2.g_2.a_2.b_4;
            // If composer.u() gives null, x0.g_2.c() runs and the method ends by throwing, so no
            // column node is begun.
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            // composer.m() decides between J with the node constructor and z(). In both cases the
            // p8.s_2.a calls below then set the measure policy, locals and modifier on that node.
            if (composer.m()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            p8.s_2.a(columnPolicy, i2.g_2.a_2.f, composer);
            p8.s_2.a(columnLocals, i2.g_2.a_2.e_3, composer);
            g_2$a_2$a setCompositeHash = i2.g_2.a_2.g;
            // The hash is written when m() is true or when the value from g() differs from
            // columnHash; otherwise the write is skipped.
            if (composer.m() || !ne.s_2.a(composer.g(), columnHash)) {
                r.s0_2.a(columnHash, composer, columnHash, setCompositeHash);
            }
            p8.s_2.a(columnMaterialized, i2.g_2.a_2.d_4, composer);
            w1.d_2 icon = p0.m_2.a();
            long iconColor = h4.i_2.c(4294956800L);
            t0.n4_2.b(icon, null, androidx.compose.foundation.layout.g_2.n(modifier, 48), iconColor, composer, 3504, 0);
            float spacing = 16;
            // e1.c_2.b receives the modifier and the spacing 16 together with the resource id, and
            // returns the title string.
            String title = e1.c_2.b(modifier, spacing, composer, com.teltalor.lorradex.R.string.offer_dialog_title, composer);
            x0.r3_2 typographyLocal = we_2.a_4;
            t2.m0_2 titleStyle = ((ve_2) composer.f(typographyLocal)).g;
            x2.m_2 weightBold = x2.m_2.f;
            x0.r3_2 colorSchemeLocal = t0.e2_2.a_4;
            qe_2.b(title, null, ((t0.d2_2) composer.f(colorSchemeLocal)).o, 0L, weightBold, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65498);
            String message = e1.c_2.b(modifier, 12, composer, com.teltalor.lorradex.R.string.offer_dialog_message, composer);
            t2.m0_2 messageStyle = ((ve_2) composer.f(typographyLocal)).k;
            qe_2.b(message, null, ((t0.d2_2) composer.f(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 65530);
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(modifier, 20), composer);
            composer.L(-1153272952);
            HomeViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.l(viewModel);
            c5.z_2 offer = this.$offer;
            // The two l() results are joined with | rather than ||, so l() still runs for the
            // offer when the view model has already changed.
            boolean changed = viewModelChanged | composer.l(offer);
            Object acceptAction = composer.g();
            j_2$a_2$a emptyValue = x0.j_2.a_2.a;
            // A new ProjectLoadAction is made when either input changed or nothing is stored yet,
            // so the button never calls through an older view model or offer.
            if (changed || acceptAction == emptyValue) {
                acceptAction = new ProjectLoadAction(viewModel, offer);
                composer.C(acceptAction);
            }
            me.a_2 onAccept = (me.a_2) acceptAction;
            composer.B();
            t0.w0_2.a(onAccept, androidx.compose.foundation.layout.g_2.d(modifier, 1.0F), false, h0.f_2.a(spacing), null, null,
                    null, null, ComposableSingletons.offerYesButton, composer, 805306416, 500);
            composer.L(-1153259032);
            boolean viewModelChanged2 = composer.l(viewModel);
            Object dismissAction = composer.g();
            // The dismiss action depends only on the view model, so only a change to it or an
            // empty slot makes a new DialogDismissAction.
            if (viewModelChanged2 || dismissAction == emptyValue) {
                dismissAction = new DialogDismissAction(viewModel, 0);
                composer.C(dismissAction);
            }
            me.a_2 onDismiss = (me.a_2) dismissAction;
            composer.B();
            f1.b_2 noButtonContent = ComposableSingletons.offerNoButton;
            t0.w0_2.d(onDismiss, null, false, null, null, null, noButtonContent, composer, 805306368, 510);
            // Ends the node begun by r() above, after every child of the column has been emitted.
            composer.H();
        }
        return xd.e0_2.a;
    }
}
