/*
 * Resumption object for ProjectEditorViewModel's suspended restore logic. invokeSuspend stores the
 * resumed value in result and calls outer.applyProjectToState(null, false, this) again, passing
 * itself so that call has access to result and label.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

@de.e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel", f = "ProjectEditorViewModel.kt", l = {519,
        522, 610}, m = "restoreFieldsInternal")
public final class RestoreFieldsContinuation2 extends de.c_2 {
    public ProjectEditorViewModel viewModel;
    public ProjectEntity project;
    public Object value;
    public boolean flag;
    public Object result;
    // ORing in 0x80000000 in invokeSuspend leaves the low bits intact; for example, label 2
    // becomes 0x80000002.
    public int label;
    public final ProjectEditorViewModel outer;

    public RestoreFieldsContinuation2(ProjectEditorViewModel outer, de.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        result = resultValue;
        // Mark as resumed and re-enter the suspended call
        label |= 0x80000000;
        ve.j_2 adIdConfig = ProjectEditorViewModel.PACKAGE_PATTERN;
        return outer.applyProjectToState(null, false, this);
    }
}
