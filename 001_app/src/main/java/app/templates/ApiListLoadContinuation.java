/*
 * Suspend block that calls TemplatesViewModel.loadTemplates with the stored context and then
 * finishes. create builds a new instance bound to the given continuation, and invoke goes through
 * create, so each run starts from a new object and not from one already run.
 */
package app.templates;

import android.content.Context;

@de.e_2(c = "com.example.lorradex.ui.screens.templates.TemplatesScreenKt$TemplatesApiListScreen$1$1", f = "TemplatesScreen.kt", l = {}, m = "invokeSuspend")
public final class ApiListLoadContinuation extends de.i_2 implements me.p_2 {
    public final TemplatesViewModel viewModel;
    public final Context context;

    public ApiListLoadContinuation(TemplatesViewModel viewModel, Context context, be.e_2<? super ApiListLoadContinuation> continuation) {
        super(2, (be.e_2) continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new ApiListLoadContinuation(this.viewModel, this.context, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiListLoadContinuation) (Object) create((ye.c0_2) obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        // The resume value is handed to xd.q_2.b before any work starts. The block has no
        // suspension points, so it runs straight through to the return.
        xd.q_2.b(obj);
        this.viewModel.loadTemplates(this.context);
        return xd.e0_2.a;
    }
}
