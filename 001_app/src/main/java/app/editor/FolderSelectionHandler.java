/*
 * Callback that receives a content source type string. It calls a(null) on any current contentJob
 * and drops the reference, sets importing to false, and records the type in contentSourceType. For
 * any type other than folder it also resets contentFiles and sets qualityReport to null.
 */
package app.editor;

public final class FolderSelectionHandler implements me.l_2 {
    public final ProjectEditorViewModel viewModel;

    public FolderSelectionHandler(ProjectEditorViewModel projectEditorViewModel) {
        this.viewModel = projectEditorViewModel;
    }

    @Override
    public final Object f(Object obj) {
        String it = (String) obj;
        ne.s_2.e(it, "it");
        ProjectEditorViewModel projectEditorViewModel = viewModel;
        ye.r1_2 contentJob = projectEditorViewModel.contentJob;
        if (contentJob != null) {
            contentJob.a(null);
        }
        projectEditorViewModel.contentJob = null;
        bf.e1_2 importing = projectEditorViewModel.importing;
        Boolean notImporting = Boolean.FALSE;
        importing.getClass();
        importing.j(null, notImporting);
        bf.e1_2 contentSourceType = projectEditorViewModel.contentSourceType;
        contentSourceType.getClass();
        contentSourceType.j(null, it);
        // Only the exact string folder keeps the existing files and report. For example, Folder
        // clears them, because equals is case-sensitive.
        if (!it.equals("folder")) {
            bf.e1_2 contentFiles = projectEditorViewModel.contentFiles;
            contentFiles.getClass();
            contentFiles.j(null, yd.y_2.a);
            projectEditorViewModel.qualityReport.setValue(null);
        }
        return xd.e0_2.a;
    }
}
