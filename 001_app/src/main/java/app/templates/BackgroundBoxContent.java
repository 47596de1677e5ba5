/*
 * Builds the scrollable body inside a box: it derives a modifier from the scaffold padding,
 * creates or reuses a CategoryListContent from the six captured inputs, and hands both to
 * b0.d_2.a. The third argument to d is a flag word; when its bits under 0x11 equal 0x10 and
 * composer.s() returns true, no list is built and composer.v() runs instead.
 */
package app.templates;

import java.util.List;

import app.lorroto.HintPresenter;
import compose.locals.q3_2;

public final class BackgroundBoxContent implements me.q_2 {
    public final List<TemplatesViewModel.CatalogItem> items;
    public final TemplatesViewModel viewModel;
    public final q3_2<Boolean> selectedState;
    public final HintPresenter sharedState;
    /**
     * Passed through to CategoryListContent and compared with composer.j on each pass, so a new
     * seed value replaces the stored content.
     */
    public final long seed;
    public final c5.z_2 navController;
    public final z.c1_2 padding;

    public BackgroundBoxContent(final z.c1_2 padding, final List<TemplatesViewModel.CatalogItem> items, final TemplatesViewModel viewModel, final q3_2<Boolean> selectedState, final HintPresenter sharedState, final long seed, final c5.z_2 navController) {
        this.padding = padding;
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.sharedState = sharedState;
        this.seed = seed;
        this.navController = navController;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final z.i_2 boxScope = (z.i_2)o;
        final x0.j_2 composer = (x0.j_2)o2;
        final int intValue = ((Number)o3).intValue();
        ne.s_2.e(boxScope, "$this$BackgroundBox");
        Label_0083: {
            if ((intValue & 0x11) == 0x10) {
                if (composer.s()) {
                    break Label_0083;
                }
            }
            final androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.g_2.c, this.padding), 20, 0.0f, 2);
            final z.d1_2 contentPadding = androidx.compose.foundation.layout.f_2.d(8, 24, 5);
            final z.b_2.i_2 arrangement = z.b_2.h(12);
            composer.L(1888748601);
            // The comparisons are joined with | rather than ||, so every one of them runs on every
            // pass; if any one reports a change, the stored content is rebuilt.
            final boolean keysChanged = composer.l(this.items) | composer.l(this.viewModel) | composer.K(this.selectedState) | composer.K(this.sharedState) | composer.j(this.seed) | composer.l(this.navController);
            Object content = composer.g();
            // The sentinel comparison covers the first pass, when nothing is stored yet; otherwise
            // the stored CategoryListContent is reused, so the same instance stays in place while
            // the inputs stay equal.
            if (keysChanged || content == x0.j_2.a_2.a) {
                content = new CategoryListContent(this.items, this.viewModel, this.sharedState, this.seed, this.navController, this.selectedState);
                composer.C(content);
            }
            final me.l_2 listContent = (me.l_2)content;
            // Pairs with composer.L(1888748601) around the stored-value lookup; move or drop one
            // only together with the other.
            composer.B();
            b0.d_2.a(modifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer, 24960, 490);
            return xd.e0_2.a;
        }
        composer.v();
        return xd.e0_2.a;
    }
}
