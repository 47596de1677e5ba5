package app.settings;

/**
 * The rich-animations switch of the settings screen: saves the new value through the view model.
 */
public final class RichAnimationsToggle implements me.l_2 {
    public final SettingsViewModel viewModel;

    public RichAnimationsToggle(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object enabled) {
        SettingsDialogsKt.setRichAnimationsEnabled(this.viewModel, (Boolean) enabled);
        return xd.e0_2.a;
    }
}
