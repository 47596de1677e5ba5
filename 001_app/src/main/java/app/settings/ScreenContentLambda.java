/*
 * Composable lambda that, when invoked with a composer, draws SettingsComponents.SettingsCard for
 * the stored step and GuideStepData.
 */
package app.settings;

public final class ScreenContentLambda implements me.p_2 {
    public final int $step;
    public final GuideStepData $state;

    public ScreenContentLambda(int step, GuideStepData state, int flags) {
        this.$step = step;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.j_2 composer = (x0.j_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flags passed on always come from f3.r_2.e(1); the incoming changed value is only
        // cast and never read.
        int updatedFlags = f3.r_2.e(1);
        SettingsComponents.SettingsCard($step, $state, composer, updatedFlags);
        return xd.e0_2.a;
    }
}
