/*
 * Continuation object for the view model step annotated as restoreFields. On resumption it stores
 * the result, sets the top bit of label, and returns whatever
 * viewModel.applyProjectWithSaving(null, false, this) returns.
 */
package app.editor;

import de.ContinuationImpl;
import de.DebugMetadata;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel", f = "ProjectEditorViewModel.kt", l = 466, m = "restoreFields")
public final class RestoreFieldsContinuation extends ContinuationImpl {
    public ProjectEditorViewModel viewModelRef;
    public Object result;
    public int label;
    public final ProjectEditorViewModel viewModel;

    public RestoreFieldsContinuation(ProjectEditorViewModel viewModelParam, ContinuationImpl continuation) {
        super(continuation);
        viewModel = viewModelParam;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as already resumed when the callee
        // receives it back.
        label |= 0x80000000;
        ve.j_2 packagePattern = ProjectEditorViewModel.PACKAGE_PATTERN;
        return viewModel.applyProjectWithSaving(null, false, this);
    }
}
