/*
 * For one project id, builds a File named "splash" inside the directory the view model gives for
 * that project, passes it to ie.k_2.f and returns that result. Any exception there yields
 * xd.e0_2.a instead. create() and invoke() copy the id and view model into a fresh instance and
 * run it.
 */
package app.editor;

import java.io.File;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel$saveProject$cachedSplashPath$3$1", f = "ProjectEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadSplashFile extends de.i_2 implements me.p_2 {
    public final ProjectEditorViewModel $viewModel;
    public final long $projectId;

    public LoadSplashFile(long projectId, be.e_2 continuation, ProjectEditorViewModel viewModel) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$projectId = projectId;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new LoadSplashFile(this.$projectId, continuation, this.$viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSplashFile) (Object) create((ye.c0_2) obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        try {
            // projectDirectory also runs inside the try, so its failures fall to the same catch.
            return ie.k_2.f(new File(this.$viewModel.projectDirectory(this.$projectId), "splash"));
        } catch (Exception e) {
            return xd.e0_2.a;
        }
    }
}
