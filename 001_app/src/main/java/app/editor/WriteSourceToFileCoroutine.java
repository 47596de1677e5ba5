/*
 * As the body of a coroutine, passes the file it was built with and the view model's htmlContent
 * value to ie.k_2.r. create makes a fresh instance with the same file and view model, and invoke
 * runs that instance's invokeSuspend at once. invokeSuspend never returns COROUTINE_SUSPENDED, so
 * all its work finishes within one call.
 */
package app.editor;

import java.io.File;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel$saveProject$cachedSourcePath$4", f = "ProjectEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class WriteSourceToFileCoroutine extends de.i_2 implements me.p_2 {
    public final File file;
    public final ProjectEditorViewModel viewModel;

    // The 2 given to super matches the two arguments that invoke takes: scope and continuation.
    public WriteSourceToFileCoroutine(be.e_2 continuation, File file, ProjectEditorViewModel viewModel) {
        super(2, continuation);
        this.file = file;
        this.viewModel = viewModel;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new WriteSourceToFileCoroutine(continuation, this.file, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteSourceToFileCoroutine) (Object) create((ye.c0_2) scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        // The value is cast to String; a value of another type throws ClassCastException here,
        // before ie.k_2.r is called.
        String source = (String) this.viewModel.htmlContent.getValue();
        ie.k_2.r(this.file, source);
        return xd.e0_2.a;
    }
}
