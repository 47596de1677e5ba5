/*
 * Runs one of two actions chosen by kind. Kind 0 finishes the held PdfPreviewActivity. Any other
 * kind resets the splash job, uri and file name on the held ProjectEditorViewModel, then passes a
 * new ClearSplashCoroutine for that view model to ye.e_2.c. Both branches return the same shared
 * value.
 */
package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

import app.editor.ClearSplashCoroutine;
import app.editor.ProjectEditorViewModel;

public final class ActivityOrViewModelAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public ActivityOrViewModelAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                long noProjectId = PdfPreviewActivity.NO_PROJECT_ID;
                ((PdfPreviewActivity) target).finish();
                return xd.e0_2.a;
            default:
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) target;
                ye.r1_2 job = projectEditorViewModel.splashJob;
                // The job is only touched when one is set. The field is cleared afterwards either
                // way, so a later run finds no job.
                if (job != null) {
                    job.a(null);
                }
                projectEditorViewModel.splashJob = null;
                projectEditorViewModel.splashFileUri.setValue(null);
                bf.e1_2 stateFlow = projectEditorViewModel.splashFileName;
                stateFlow.getClass();
                stateFlow.j(null, "");
                // This comes after the fields are reset, so the coroutine starts from the cleared
                // splash state.
                ye.e_2.c(androidx.lifecycle.y0_2.a(projectEditorViewModel), null, null, new ClearSplashCoroutine(projectEditorViewModel, null), 3);
                return xd.e0_2.a;
        }
    }
}
