package app.settings;

/**
 * Restart of SettingsComponents.SettingsCard (one numbered guide step): when its scope is
 * invalidated, the card runs again with the same index and step; bit 0 of the changed flags is
 * forced on.
 */
public final class SettingsCardRestarter implements me.p_2 {
    public final int index;
    public final GuideStepData step;
    public final int changed;

    public SettingsCardRestarter(int index, GuideStepData step, int changed) {
        this.index = index;
        this.step = step;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        SettingsComponents.SettingsCard(this.index, this.step, composer, f3.r_2.e(this.changed | 1));
        return xd.e0_2.a;
    }
}
