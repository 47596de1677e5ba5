/*
 * Supplies the content of a BoxWithConstraints. It reads the bottom inset from u1_2 and turns it
 * into a value through the density, then works out halfFreeSpace from the box size, the horizontal
 * padding and that inset. It builds a list with b0.d_2.a whose items come from a held
 * TemplateListContent. That TemplateListContent is rebuilt whenever any value it captures changes.
 * After the list, it emits z.g_2.a with a value from z7.z0_2.a that uses the box's scope.e(), the
 * theme colour n and a pixel size based on the inset.
 */
package app.templates;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import j2.z1_2;

import app.lorroto.HintPresenter;

import java.util.List;
import java.util.WeakHashMap;

import t0.d2_2;
import t0.e2_2;

import compose.locals.q3_2;

import z.u1_2;

public final class ProjectButtonContent implements me.q_2 {

    public final q3_2<List<TemplatesViewModel.CatalogItem>> $pagesState;
    public final HintPresenter $scope;

    public final float $horizontalPadding;
    public final long $projectId;
    public final c5.z_2 $navigator;
    public final TemplatesViewModel $viewModel;
    public final q3_2<Boolean> $isLoading;

    public ProjectButtonContent(float horizontalPadding, long projectId, c5.z_2 navigator, TemplatesViewModel viewModel, q3_2 pagesState, q3_2 isLoading, HintPresenter scope) {

        this.$horizontalPadding = horizontalPadding;
        this.$pagesState = pagesState;
        this.$scope = scope;
        this.$projectId = projectId;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        z.n_2 scope = (z.n_2) o;
        x0.j_2 composer = (x0.j_2) o2;
        int intValue = ((Number) o3).intValue();
        ne.s_2.e(scope, "$this$BoxWithConstraints");
        // If bits 6 are clear, the scope adds 4 when changed and 2 when not; the result masked
        // with 0x13 must equal 18 to skip, for example intValue 16 with the scope unchanged gives
        // 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.K(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.s()) {
            composer.v();
        } else {
            f3.c_2 density = (f3.c_2) composer.f(z1_2.h_3);
            composer.L(772812439);
            WeakHashMap<View, u1_2> insetsHolders = u1_2.v;
            // bottomInset is used three times: in px, in halfFreeSpace and as the first argument
            // of the list padding.
            float bottomInset = density.u(u1_2.a_2.c(composer).f.e().b_4);
            composer.B();
            float spacing = 24;
            // px covers the inset plus the 24 spacing, for example an inset of 16 gives
            // density.L0(40); it sizes the overlay drawn after the list.
            float px = density.L0(bottomInset + spacing);
            float maxSize = scope.d();
            float horizontalPadding = this.$horizontalPadding;
            // Half of the space left after the padding and the bottom inset
            float halfFreeSpace = (maxSize - horizontalPadding - bottomInset) * 0.5F;
            FillElement fillWidth = SizeKt.c;
            z.d1_2 paddingValues = PaddingKt.d(bottomInset, spacing + horizontalPadding, 5);
            // List items are spaced 12 apart.
            z.b_2.i_2 arrangement = z.b_2.h(12);
            composer.L(772831516);
            // Every value captured by TemplateListContent must be checked here, or a stale row
            // lambda keeps old values.
            boolean changed = composer.h(halfFreeSpace) | composer.K(this.$pagesState) | composer.K(this.$scope) | composer.j(this.$projectId) | composer.l(this.$navigator);
            TemplatesViewModel viewModel = this.$viewModel;
            boolean changedAll = changed | composer.l(viewModel) | composer.K(this.$isLoading);
            Object value = composer.g();
            if (changedAll || value == x0.j_2.a_2.a) {
                // Rebuilt only when at least one check above reports a change, or when nothing is
                // held yet.
                TemplateListContent rowContent = new TemplateListContent(halfFreeSpace, this.$projectId, this.$navigator, viewModel, this.$pagesState, this.$isLoading, this.$scope);
                composer.C(rowContent);
                value = rowContent;
            }
            me.l_2 itemsContent = (me.l_2) value;
            composer.B();
            b0.d_2.a(fillWidth, null, paddingValues, arrangement, null, null, false, null, itemsContent, composer, 24582, 490);
            // Emitted after the list, using the box value from scope.e(), the theme colour n, px
            // and 8.
            z.g_2.a(z7.z0_2.a(scope.e(), ((d2_2) composer.f(e2_2.a_4)).n, px, 8), composer, 0);
        }
        return xd.e0_2.a;
    }
}
