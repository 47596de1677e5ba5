/*
 * Coroutine body from updateProjectFileContent that saves one project file's text. It resolves the
 * current project's directory, appends content and the file's relative path, creates any missing
 * parent folders, and writes content through ie.k_2.q with ve.a_2.a. No exception is caught here,
 * so a failed write surfaces in the coroutine that launched this body. create builds a fresh
 * instance for each launch, and invoke runs it at once with the unit value.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.ProjectFile;

import java.io.File;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel$updateProjectFileContent$2", f = "ProjectEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateProjectFileContentCoroutine extends de.i_2 implements me.p_2 {
    public final ProjectEditorViewModel viewModel;
    public final ProjectFile file;
    public final String content;

    public UpdateProjectFileContentCoroutine(ProjectEditorViewModel viewModel, ProjectFile file, String content, be.e_2<? super UpdateProjectFileContentCoroutine> continuation) {
        super(2, (be.e_2) continuation);
        this.viewModel = viewModel;
        this.file = file;
        this.content = content;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        return (be.e_2<xd.e0_2>) (be.e_2) new UpdateProjectFileContentCoroutine(this.viewModel, this.file, this.content, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProjectFileContentCoroutine) (Object) create((ye.c0_2) obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(obj);
        ProjectEditorViewModel viewModel = this.viewModel;
        ProjectEntity projectEntity = (ProjectEntity) viewModel.project.getValue();
        // When no project is loaded the id falls back to 0L, so the file is written under
        // projectDirectory(0).
        long projectId = projectEntity != null ? projectEntity.getId() : 0L;
        File file = new File(viewModel.projectDirectory(projectId), "content");
        // A relative path such as css/style.css resolves to content/css/style.css inside the
        // project directory.
        File file2 = new File(file, this.file.getRelativePath());
        File parentFile = file2.getParentFile();
        // The mkdirs result is ignored. If the folders cannot be created, the failure shows up at
        // the write call instead.
        if (parentFile != null) {
            // This creates the content folder and any nested folders, so the first save of a
            // nested file succeeds.
            parentFile.mkdirs();
        }
        ie.k_2.q(file2, this.content, ve.a_2.a);
        return xd.e0_2.a;
    }
}
