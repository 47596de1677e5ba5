/*
 * Two-argument composable body that either takes the composer.v() path or wraps an
 * AnimatedBackgroundContent, built from its own nine fields, in f1.c_2.b and hands it to
 * ThemeBackground.drawThemeBackground. It sits one layer above AnimatedBackgroundContent, which in
 * turn builds InnerPaddedContent.
 */
package app.navigation;

import app.lorroto.ThemeBackground;
import app.lorroto.IndicatorState;
import app.ui.createhub.CreateHubState;

public final class BackgroundContent implements me.p_2 {
    public final boolean animated;
    public final float alpha;
    public final long duration;
    public final boolean enabled;
    public final c5.u0_2 navController;
    public final CreateHubState navigator;
    public final String templateId;
    public final IndicatorState viewModel;
    public final boolean visible;

    /**
     * Takes the same parameters in the same order as the AnimatedBackgroundContent constructor, so
     * changing either parameter list needs both call sites changed together.
     */
    public BackgroundContent(IndicatorState indicatorState, CreateHubState browserState, c5.u0_2 navControllerImpl, boolean z, long j, float f, boolean z2, String str, boolean z3) {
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
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // Mask 3 keeps the two lowest flag bits; only the result 2 together with composer.s()
        // leads to composer.v(). Example: flags 6 give 2 and may take that path; flags 3 give 3
        // and always reach drawThemeBackground.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            String str = this.templateId;
            boolean z = this.animated;
            IndicatorState indicatorState = this.viewModel;
            CreateHubState browserState = this.navigator;
            c5.u0_2 navControllerImpl = this.navController;
            boolean z2 = this.visible;
            long j = this.duration;
            float f = this.alpha;
            boolean z3 = this.enabled;
            // Every field is passed on unchanged. This layer only adds the animated background
            // around the content (ThemeBackground).
            ThemeBackground.drawThemeBackground(null, f1.c_2.b(1673347032, new AnimatedBackgroundContent(indicatorState, browserState, navControllerImpl, z2, j, f, z3, str, z), composer), composer, 48);
        }
        return xd.e0_2.a;
    }
}
