/*
 * Confirms a save by turning off the saving flag, exporting either the one project held in state
 * or all projects as zip with true, and then clearing the held project.
 */
package app.home;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

// Kind: Lambda
public final class SaveProjectAction implements me.a_2 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final x0.l1_2 saving;
    public final x0.l1_2 project;

    public SaveProjectAction(Context context2, HomeViewModel homeViewModel, x0.l1_2 mutableState, x0.l1_2 mutableState2) {
        this.viewModel = homeViewModel;
        this.context = context2;
        this.saving = mutableState;
        this.project = mutableState2;
    }

    @Override
    public final Object a() {
        boolean enabled = HomeFlags.enabled;
        this.saving.setValue(Boolean.FALSE);
        x0.l1_2 mutableState = this.project;
        ProjectEntity value = (ProjectEntity) mutableState.getValue();
        HomeViewModel homeViewModel = this.viewModel;
        Context context2 = this.context;
        // A null project means export everything; this check alone chooses between single and full
        // export.
        if (value != null) {
            ne.s_2.e(context2, "context");
            ExportProjectZipKt.exportProjectZip(homeViewModel, context2, value, true);
        } else {
            ne.s_2.e(context2, "context");
            homeViewModel.exportAllProjectsZip(context2, true);
        }
        // Clearing afterwards means a later call exports all projects unless a project is set
        // again.
        mutableState.setValue(null);
        return xd.e0_2.a;
    }
}
