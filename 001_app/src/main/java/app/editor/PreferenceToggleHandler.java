/*
 * Callback that casts its argument to Boolean and passes it, after a null first argument, to j on
 * the view model's admobRewardedEnabled field; a non-Boolean value throws ClassCastException.
 */
package app.editor;

public final class PreferenceToggleHandler implements me.Function1 {
    public final ProjectEditorViewModel $settings;

    public PreferenceToggleHandler(ProjectEditorViewModel projectEditorViewModel) {
        this.$settings = projectEditorViewModel;
    }

    @Override // me.Function1
    public final Object invoke(Object value) {
        this.$settings.admobRewardedEnabled.j(null, (Boolean) value);
        return xd.Unit.INSTANCE;
    }
}
