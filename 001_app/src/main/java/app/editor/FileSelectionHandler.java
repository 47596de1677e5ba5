/*
 * Dispatches one callback value by kind. Kind 0 casts it to a Uri and, when non-null, launches an
 * ImportProjectFolderCoroutine for ProjectEditorViewModel, storing the result as loadJob. Any
 * other kind casts it to a ProjectFile and passes it to contentWarning.j. Both paths return
 * xd.e0_2.a.
 */
package app.editor;

import android.net.Uri;

import com.teltalor.lorradex.domain.model.ProjectFile;

public final class FileSelectionHandler implements me.l_2 {
    public final int kind;
    public final ProjectEditorViewModel viewModel;

    public FileSelectionHandler(ProjectEditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj) {
        Uri uri;
        int kind = this.kind;
        ProjectEditorViewModel projectEditorViewModel = this.viewModel;
        switch (kind) {
            case 0:
                uri = (Uri) obj;
                if (uri != null) {
                    // The old loadJob is read first and given to the new coroutine; afterwards the
                    // field holds only the new job.
                    ye.c2_2 job = projectEditorViewModel.loadJob;
                    projectEditorViewModel.loadJob = ye.e_2.c(androidx.lifecycle.y0_2.a(projectEditorViewModel), null, null, new ImportProjectFolderCoroutine(job, projectEditorViewModel, uri, null), 3);
                    break;
                }
                break;
            default:
                ProjectFile projectFile = (ProjectFile) obj;
                ne.s_2.e(projectFile, "it");
                bf.e1_2 contentWarning = projectEditorViewModel.contentWarning;
                contentWarning.getClass();
                contentWarning.j(null, projectFile);
                break;
        }
        return xd.e0_2.a;
    }
}
