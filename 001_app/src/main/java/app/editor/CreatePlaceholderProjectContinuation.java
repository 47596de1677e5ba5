/*
 * Continuation object for the suspending createPlaceholderProject. It keeps the locals and the
 * resume label so the view model method can be re-entered after each suspension listed in the
 * annotation.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel", f = "ProjectEditorViewModel.kt", l = {386,
        388, 423}, m = "createPlaceholderProject")
public final class CreatePlaceholderProjectContinuation extends de.c_2 {
    // savedViewModel, project, result and label hold the state that survives a suspension.
    public ProjectEditorViewModel savedViewModel;
    public ProjectEntity project;
    public Object result;
    public int label;
    public final ProjectEditorViewModel viewModel;

    public CreatePlaceholderProjectContinuation(ProjectEditorViewModel viewModel, de.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so createPlaceholderProject reuses
        // this object instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        ve.j_2 pattern = ProjectEditorViewModel.PACKAGE_PATTERN;
        return this.viewModel.createPlaceholderProject(this);
    }
}
