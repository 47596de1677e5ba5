/*
 * Supplies the content of a BackgroundBox on the templates screen. Unless the run can be skipped,
 * it places a container made by z.m_2.a over a filled modifier. That container's content is
 * ProjectButtonContent, which receives the padding, project id, navigator, view model, page list
 * state, loading state and hint presenter that this class holds.
 */
package app.templates;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.lorroto.HintPresenter;

import java.util.List;

import compose.locals.q3_2;

public final class BackgroundContent implements me.q_2 {

    public final q3_2<List<TemplatesViewModel.CatalogItem>> $pagesState;
    public final HintPresenter $scope;

    public final z.c1_2 $maxWidth;
    public final float $horizontalPadding;
    public final long $projectId;
    public final c5.z_2 $navigator;
    public final TemplatesViewModel $viewModel;
    public final q3_2<Boolean> $isLoading;

    public BackgroundContent(z.c1_2 maxWidth, float horizontalPadding, q3_2<? extends List<TemplatesViewModel.CatalogItem>> pagesState, HintPresenter scope, long projectId, c5.z_2 navigator, TemplatesViewModel viewModel, q3_2<Boolean> isLoading) {

        this.$maxWidth = maxWidth;
        this.$horizontalPadding = horizontalPadding;
        this.$pagesState = (q3_2<List<TemplatesViewModel.CatalogItem>>) (q3_2) pagesState;
        this.$scope = scope;
        this.$projectId = projectId;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        z.i_2 scope = (z.i_2) o;
        x0.j_2 composer = (x0.j_2) o2;
        int intValue = ((Number) o3).intValue();
        ne.s_2.e(scope, "$this$BackgroundBox");
        // Skip test: for example, intValue 16 gives 16 & 17 = 16, and if composer.s() is also
        // true, composer.v() is called and nothing is emitted; intValue 17 gives 17, so the
        // content is built again.
        if ((intValue & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // The z.c1_2 value stored as $maxWidth is applied through PaddingKt.g to SizeKt.c; it
            // is not used as a width here.
            Modifier paddedFill = PaddingKt.g(SizeKt.c, this.$maxWidth);
            TemplatesViewModel viewModel = this.$viewModel;
            q3_2<Boolean> isLoading = this.$isLoading;
            float horizontalPadding = this.$horizontalPadding;
            long projectId = this.$projectId;
            c5.z_2 navigator = this.$navigator;
            q3_2<List<TemplatesViewModel.CatalogItem>> pagesState = this.$pagesState;
            HintPresenter buttonScope = this.$scope;
            // The fields are copied into locals and handed to ProjectButtonContent, which is
            // wrapped by f1.c_2.b under the fixed key 230127761.
            z.m_2.a(paddedFill, null, f1.c_2.b(230127761, new ProjectButtonContent(horizontalPadding, projectId, navigator, viewModel, pagesState, isLoading, buttonScope), composer), composer, 3072, 6);
        }
        return xd.e0_2.a;
    }
}
