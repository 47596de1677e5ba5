/*
 * Continuation for SettingsViewModel.setLocale. On resume it stores the result, sets the sign bit
 * of stateLabel with Integer.MIN_VALUE, and calls setLocale again with null and itself.
 */
package app.settings;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.settings.SettingsViewModel", f = "SettingsViewModel.kt", l = {49}, m = "setLanguage")
public final class SetLanguageContinuation extends de.c_2 {
    public SettingsViewModel viewModel;
    public String languageTag;
    public Object result;
    public int stateLabel;
    public final SettingsViewModel this$0;

    public SetLanguageContinuation(SettingsViewModel settingsViewModel, de.c_2 continuation) {
        super(continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.setLocale(null, this);
    }
}
