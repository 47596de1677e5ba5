/*
 * Background content body that either takes the composer.v() path or calls t0.fa_2.a with three
 * lambdas wrapped by f1.c_2.b, then calls ContainerTransitionOverlay and CreateHubOverlay on the
 * same background scope. The lambdas carry its stored values onward: ProjectEditorContent gets the
 * controller and the display values, a second lambda calls MessageSnackbarHost, and
 * InnerPaddedContent gets templateId, animated and the indicator state.
 */
package app.navigation;

import app.lorroto.ContainerTransitionKt;
import app.lorroto.IndicatorState;
import app.lorroto.MessageSnackbarHostKt;
import app.ui.createhub.CreateHubState;
import app.ui.createhub.CreateHubOverlayKt;

import t0.fa_2;

public final class AnimatedBackgroundContent implements me.q_2 {
    public final boolean animated;
    public final float alpha;
    public final long duration;
    public final boolean enabled;
    public final c5.u0_2 navController;
    public final CreateHubState navigator;
    public final String templateId;
    public final IndicatorState viewModel;
    public final boolean visible;

    public AnimatedBackgroundContent(IndicatorState indicatorState, CreateHubState browserState, c5.u0_2 navControllerImpl, boolean z, long j, float f, boolean z2, String str, boolean z3) {
        this.viewModel = indicatorState;
        this.navigator = browserState;
        this.navController = navControllerImpl;
        this.visible = z;
        this.duration = j;
        this.alpha = f;
        this.enabled = z2;
        this.templateId = str;
        this.animated = z3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.i_2 animatedBackgroundScope = (z.i_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(animatedBackgroundScope, "$this$AnimatedBackground");
        // When the caller left bits 2 and 4 clear, one of them is set from composer.K(scope): 4
        // when it returns true, 2 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(animatedBackgroundScope) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and only the result 18 together with composer.s() leads
        // to composer.v(). Example: flags 18 or 50 give 18 and qualify; flags 20 give 16 and do
        // not.
        if ((intValue & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            long j = q1.d1_2.g;
            z.z_2 scaffoldContent = new z.z_2();
            float f = this.alpha;
            boolean z2 = this.enabled;
            c5.u0_2 navControllerImpl = this.navController;
            boolean z3 = this.visible;
            long j2 = this.duration;
            // ProjectEditorContent gets the controller, visible, duration, alpha and enabled;
            // templateId, animated and the indicator state go to InnerPaddedContent instead.
            f1.b_2 composableLambda = f1.c_2.b(511891955, new ProjectEditorContent(navControllerImpl, z3, j2, f, z2), composer);
            boolean z4 = this.animated;
            IndicatorState indicatorState = this.viewModel;
            // The inline bar stays off: where the floating bar is hidden (a wide screen) the rail stands in for both.
            boolean z5 = false;
            c5.u0_2 navControllerImpl2 = this.navController;
            String str = this.templateId;
            fa_2.a(null, null, composableLambda, f1.c_2.b(-1930716474, (me.p_2) (c, changed) -> {
                MessageSnackbarHostKt.MessageSnackbarHost((androidx.compose.runtime.Composer) c, 0);
                return xd.e0_2.a;
            }, composer), null, 0, j, 0L, scaffoldContent, f1.c_2.b(-736019735, new InnerPaddedContent(z5, navControllerImpl2, str, z4, indicatorState), composer), composer, 806879616, 187);
            // Keeps only bits 2, 4 and 8 of the incoming flags and adds 48, so both overlays
            // receive the same value; example: flags 4 give 4 | 48 = 52.
            int i = (intValue & 14) | 48;
            // Both overlays are called after fa_2.a, in this order, on the same scope.
            ContainerTransitionKt.ContainerTransitionOverlay(animatedBackgroundScope, this.viewModel, composer, i);
            CreateHubOverlayKt.CreateHubOverlay(animatedBackgroundScope, this.navigator, composer, i);
        }
        return xd.e0_2.a;
    }
}
