/*
 * Continuation object for the suspending ProjectEditorViewModel.saveProject. Its fields hold the
 * method's locals (view model, data, name, content, file map, project and timestamp) while it is
 * suspended, and labelIndex records where to resume. On resumption invokeSuspend stores the result
 * and calls saveProject again with this object, which reads those fields back.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import de.c_2;
import de.e_2;
import java.util.LinkedHashMap;

@e_2(c = "com.teltalor.lorradex.ui.screens.project.editor.ProjectEditorViewModel", f = "ProjectEditorViewModel.kt", l = {1065, 1067, 1068, 1069, 1070, 1071, 1096, 1121, 1241, 1249, 1260}, m = "saveProject")
public final class SaveProjectContinuation extends c_2 {
    public ProjectEditorViewModel viewModel;
    public Object data;
    public String name;
    public String content;
    public LinkedHashMap files;
    public ProjectEntity project;
    public long lastModified;
    public int labelIndex;
    public Object resultValue;
    public final ProjectEditorViewModel owner;

    public SaveProjectContinuation(ProjectEditorViewModel viewModel, c_2 c_2) {
        super(c_2);
        // owner is the instance that saveProject is re-entered on.
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the suspension resumed with is left here for saveProject to pick up.
        resultValue = obj;
        // Sets the sign bit so the resumed call knows it continues a suspended run
        labelIndex |= Integer.MIN_VALUE;
        return owner.saveProject(this);
    }
}
