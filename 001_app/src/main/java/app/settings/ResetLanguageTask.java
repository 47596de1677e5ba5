package app.settings;

/**
 * Coroutine body of the language dialog's "system language" choice: clears the saved language
 * through SettingsViewModel.resetLocale.
 */
public final class ResetLanguageTask extends de.i_2 implements me.p_2 {
    public final SettingsViewModel viewModel;
    /** 0 before the call, 1 after resetLocale suspended and resumed. */
    public int label;

    public ResetLanguageTask(SettingsViewModel viewModel, be.e_2<? super ResetLanguageTask> continuation) {
        super(2, (be.e_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new ResetLanguageTask(this.viewModel, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetLanguageTask) (Object) create(scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                xd.q_2.b(result);
                this.label = 1;
                if (this.viewModel.resetLocale(this) == suspended) {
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
