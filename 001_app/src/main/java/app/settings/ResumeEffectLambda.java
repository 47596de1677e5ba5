/*
 * Runs on lifecycle resume: it launches RefreshCacheSizeAction on the view model's scope and
 * returns a new HowToEmptyCallbacks.
 */
package app.settings;

public final class ResumeEffectLambda implements me.l_2 {
    public final SettingsViewModel viewModel;

    public ResumeEffectLambda(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        ne.s_2.e((w4.i_2) obj, "$this$LifecycleResumeEffect");
        SettingsViewModel viewModel = this.viewModel;
        // The scope comes from androidx.lifecycle.y0_2.a applied to the view model, and ff.b_2.c
        // is passed as the second argument of ye.e_2.c.
        a5.a_2 scope = androidx.lifecycle.y0_2.a(viewModel);
        ye.e_2.c(scope, ff.b_2.c, null, new RefreshCacheSizeAction(viewModel, null), 2);
        return new HowToEmptyCallbacks();
    }
}
