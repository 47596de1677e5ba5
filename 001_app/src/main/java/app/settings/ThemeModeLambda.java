package app.settings;

/**
 * The body of the settings screen's theme dialog: the theme picker (SettingsDialogs.kt) for the
 * view model, the dialog's visibility and the current theme.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeModeLambda implements me.p_2 {
    public final SettingsViewModel viewModel;
    public final x0.l1_2 dialogVisible;
    public final x0.l1_2 themeState;

    public ThemeModeLambda(SettingsViewModel viewModel, x0.l1_2 dialogVisible, x0.l1_2 themeState) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        // Drawn unless nothing changed (low bits equal 2) and the composer may skip.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.s()) {
            SettingsDialogsKt.ThemeDialogContent(this.viewModel, this.dialogVisible, this.themeState, composer, 0);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
