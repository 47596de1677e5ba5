/*
 * Action that ends the saving state, then exports either the selected project or, when none is
 * selected, all projects as zip archives, and finally clears the selection. Both export calls get
 * false as their last flag.
 */
package app.home;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import androidx.compose.runtime.MutableState;
import me.Function0;
import ne.Intrinsics;
import xd.Unit;
import ye.BuildersKt;

public final class SaveProjectAction2 implements me.a_2 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final MutableState isSaving;
    public final MutableState<ProjectEntity> selectedProject;

    public SaveProjectAction2(Context context, HomeViewModel homeViewModel, MutableState isSaving, MutableState selectedProject) {
        this.viewModel = homeViewModel;
        this.context = context;
        this.isSaving = isSaving;
        this.selectedProject = selectedProject;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        boolean sessionStarted = ProjectsScreenKt.sessionStarted;
        // Cleared first, so the flag is already false while the export call runs.
        this.isSaving.setValue(Boolean.FALSE);
        MutableState<ProjectEntity> selectedProject = this.selectedProject;
        ProjectEntity project = selectedProject.getValue();
        HomeViewModel viewModel = this.viewModel;
        Context context = this.context;
        // A null selection is what switches the export to every project.
        if (project != null) {

            Intrinsics.checkNotNullParameter(context, "context");
            ExportProjectZipKt.exportProjectZip(viewModel, context, project, false);
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            viewModel.exportAllProjectsZip(context, false);
        }

        // Clearing the selection afterwards means the next invocation exports all projects unless
        // a project is selected again.
        selectedProject.setValue(null);

        return Unit.INSTANCE;
    }
}
