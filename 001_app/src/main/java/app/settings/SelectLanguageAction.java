package app.settings;

import app.util.AppLanguage;

/**
 * One of these is built per language row, and language is fixed at build time. It hands a
 * SettingsItemLambda to ye.e_2.c, then hides the dialog in the same call.
 */
public final class SelectLanguageAction implements me.a_2 {
    public final ye.c0_2 scope;
    public final SettingsViewModel viewModel;
    public final AppLanguage language;
    public final x0.l1_2 dialogVisible;

    public SelectLanguageAction(ye.c0_2 scope, SettingsViewModel viewModel, AppLanguage language, x0.l1_2 dialogVisible) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.language = language;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        SettingsItemLambda task = new SettingsItemLambda(this.viewModel, this.language);
        ye.e_2.c(this.scope, null, null, task, 3);
        this.dialogVisible.setValue(Boolean.FALSE);
        return xd.e0_2.a;
    }
}
