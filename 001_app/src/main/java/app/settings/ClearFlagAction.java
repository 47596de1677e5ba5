package app.settings;

/**
 * Handler for the "system" row in SettingsScreenContent. It hands a SettingsSystemLambda to ye.e_2.c
 * on scope, then hides the dialog without using that call's result.
 */
public final class ClearFlagAction implements me.a_2 {
    public final ye.c0_2 scope;
    public final SettingsViewModel viewModel;
    public final x0.l1_2 dialogVisible;

    public ClearFlagAction(ye.c0_2 scope, SettingsViewModel viewModel, x0.l1_2 dialogVisible) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        SettingsSystemLambda task = new SettingsSystemLambda(this.viewModel);
        ye.e_2.c(this.scope, null, null, task, 3);
        this.dialogVisible.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
