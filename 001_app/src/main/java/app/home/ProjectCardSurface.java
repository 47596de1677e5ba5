/*
 * Draws a full-width card with 20-unit rounded corners and a container color from the color
 * scheme's p entry, filled by ProjectCardContent for the same context, result and view model.
 */
package app.home;

import android.content.Context;

public final class ProjectCardSurface implements me.p_2 {
    public final HomeViewModel.ExportResult exportResult;
    public final HomeViewModel viewModel;
    public final Context context;

    public ProjectCardSurface(Context context, HomeViewModel.ExportResult exportResult, HomeViewModel homeViewModel) {
        this.exportResult = exportResult;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Skip path: if the change bits masked with 3 equal 2 and composer.s() is true, the card
        // is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            h0.e_2 roundedCornerShape = h0.f_2.a(20);
            t0.x0_2 cardColors = t0.y0_2.a(((t0.d2_2) composer.f(t0.e2_2.a_4)).p, composer, 0);
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0F);
            HomeViewModel homeViewModel = this.viewModel;
            Context context = this.context;
            HomeViewModel.ExportResult exportResult = this.exportResult;
            // The content lambda is wrapped by f1.c_2.b under a fixed key, and the card body is
            // built by ProjectCardContent.
            t0.c1_2.a(fillMaxWidth, roundedCornerShape, cardColors, null, null,
                    f1.c_2.b(-1871768464, new ProjectCardContent(context, exportResult, homeViewModel), composer), composer, 196614, 24);
        }
        return xd.e0_2.a;
    }
}
