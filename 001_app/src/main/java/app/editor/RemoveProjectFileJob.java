/*
 * Coroutine body that deletes one project file from disk without suspending. It reads the current
 * project's id from the view model, builds the path projectDirectory(id)/content/relativePath and
 * deletes that file.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.ProjectFile;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel$removeProjectFile$2", f = "ProjectEditorViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveProjectFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectEditorViewModel this$0;
    public final ProjectFile $projectFile;

    public RemoveProjectFileJob(ProjectEditorViewModel projectEditorViewModel, ProjectFile projectFile, Continuation<? super RemoveProjectFileJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = projectEditorViewModel;
        this.$projectFile = projectFile;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance holding the same view model and file.
        return (Continuation<Unit>) (Continuation) new RemoveProjectFileJob(this.this$0, this.$projectFile, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveProjectFileJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body was resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        ProjectEditorViewModel viewModel = this.this$0;
        ProjectEntity projectEntity = (ProjectEntity) viewModel._project.getValue();
        // With no project loaded the id falls back to 0, so the path is built under
        // projectDirectory(0). For example, id 7 with relative path css/a.css gives
        // projectDirectory(7)/content/css/a.css.
        long projectId = projectEntity != null ? projectEntity.getId() : 0L;
        File contentDir = new File(viewModel.projectDirectory(projectId), "content");
        // File.delete reports failure by returning false rather than throwing. A missing file or a
        // non-empty directory therefore leaves the disk unchanged, and the job still ends with
        // Unit.
        new File(contentDir, this.$projectFile.getRelativePath()).delete();
        return Unit.INSTANCE;
    }
}
