/*
 * Shows the message held in messageState once. create copies the two captured fields into a fresh
 * instance for each continuation, invoke chains create and then invokeSuspend, and invokeSuspend
 * returns xd.e0_2.a on both of its paths.
 */
package app.templates;

import app.lorroto.MessageLauncher;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.templates.TemplatesScreenKt$TemplateDetailScreen$3$1", f = "TemplatesScreen.kt", l = {}, m = "invokeSuspend")
public final class TemplateDetailMessageEffect extends de.i_2 implements me.p_2 {
    public final x0.l1_2 messageState;
    public final TemplatesViewModel viewModel;

    public TemplateDetailMessageEffect(x0.l1_2 messageState, TemplatesViewModel viewModel, be.e_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.viewModel = viewModel;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new TemplateDetailMessageEffect(messageState, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TemplateDetailMessageEffect) (Object) create((ye.c0_2) scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        // The value is copied into str before viewModel.message is cleared, so the text passed to
        // showMessage survives the reset.
        String str = (String) messageState.getValue();
        // Show a pending message once, then clear it
        if (str != null) {
            viewModel.message.setValue(null);
            MessageLauncher.showMessage(str, null, null);
        }
        return xd.e0_2.a;
    }
}
