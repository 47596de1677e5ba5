/*
 * Hands a RenameProjectLambda for the project, carrying the current text of nameState, to ye.e_2.c
 * together with androidx.lifecycle.y0_2.a of the view model. It then sets dialogState to null.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class RenameProjectAction2 implements me.a_2 {
    public final ProjectEntity project;
    public final HomeViewModel viewModel;
    public final x0.l1_2 nameState;
    public final x0.l1_2 dialogState;

    public RenameProjectAction2(ProjectEntity project, HomeViewModel viewModel, x0.l1_2 nameState, x0.l1_2 dialogState) {
        this.project = project;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        boolean enabled = ProjectsScreenKt.enabled;
        // The name is read when a() runs, not when the action was built, so it reflects the latest
        // edits. No trimming or length limit is applied here.
        String value = (String) nameState.getValue();
        ne.s_2.e(value, "newName");
        HomeViewModel viewModel = this.viewModel;
        ye.e_2.c(androidx.lifecycle.y0_2.a(viewModel), null, null, new RenameProjectLambda(viewModel, this.project, value, null), 3);
        // dialogState is cleared right after the handoff, whatever becomes of the task.
        dialogState.setValue(null);
        return xd.e0_2.a;
    }
}
