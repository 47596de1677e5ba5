/*
 * Callback that maps a ProjectFile to the text returned by viewModel.readProjectFileContent. It
 * returns an empty string instead of null, so callers always receive a String.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.ProjectFile;

public final class ProjectFileNameMapper implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public ProjectFileNameMapper(ProjectEditorViewModel projectEditorViewModel) {
        this.viewModel = projectEditorViewModel;
    }

    @Override
    public final Object f(Object obj) {
        String str = viewModel.readProjectFileContent((ProjectFile) obj);
        return str != null ? str : "";
    }
}
