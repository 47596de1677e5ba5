package app.settings;

import app.util.AppLanguage;

/**
 * Coroutine body of the language dialog's choice: saves the chosen language's tag through
 * SettingsViewModel.setLocale, which also records the change for the screen to apply.
 */
public final class SelectLanguageTask extends de.i_2 implements me.p_2 {
    public final SettingsViewModel viewModel;
    public final AppLanguage language;
    /** 0 before the call, 1 after setLocale suspended and resumed. */
    public int label;

    public SelectLanguageTask(SettingsViewModel viewModel, AppLanguage language,
            be.e_2<? super SelectLanguageTask> continuation) {
        super(2, (be.e_2) continuation);
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new SelectLanguageTask(this.viewModel, this.language, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectLanguageTask) (Object) create(scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                xd.q_2.b(result);
                this.label = 1;
                if (this.viewModel.setLocale(this.language.code, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                xd.q_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return xd.e0_2.a;
    }
}
