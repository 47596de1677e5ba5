/*
 * Coroutine body launched from createPlaceholderProject. It hands the draft folder under the app's
 * files directory to ie.k_2.f and returns that call's result. create builds a fresh instance for
 * each launch, and invoke creates one and runs it at once with the unit value.
 */
package app.editor;

import java.io.File;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel$createPlaceholderProject$2", f = "ProjectEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDraftFilesCoroutine extends de.i_2 implements me.p_2 {
    public final ProjectEditorViewModel viewModel;

    public LoadDraftFilesCoroutine(ProjectEditorViewModel viewModel, be.e_2<? super LoadDraftFilesCoroutine> continuation) {
        super(2, (be.e_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new LoadDraftFilesCoroutine(this.viewModel, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDraftFilesCoroutine) (Object) create((ye.c0_2) obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        try {
            // The path projects/draft is relative to getFilesDir(). Any other code that reads or
            // writes drafts must use the same folder.
            return ie.k_2.f(new File(this.viewModel.app.getFilesDir(), "projects/draft"));
        } catch (Exception e) {
            return xd.e0_2.a;
        }
    }
}
