/*
 * Copies the captured project when the view model allows another project of its normalized kind;
 * otherwise it records that kind in the title state. The new name is built from the project name
 * and the suffix. It is handed, with the context, to a DuplicateProjectAction that is passed to
 * ye.e_2.c.
 */
package app.home;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import com.teltalor.lorradex.domain.model.ProjectKind;

public final class RenameProjectAction implements me.a_2 {
    public final HomeViewModel $viewModel;
    public final ProjectEntity $project;
    public final Context $context;
    public final String $suffix;
    public final x0.l1_2<String> $titleState;

    public RenameProjectAction(HomeViewModel homeViewModel, ProjectEntity projectEntity, Context context, String str, x0.l1_2<String> mutableState) {
        this.$viewModel = homeViewModel;
        this.$project = projectEntity;
        this.$context = context;
        this.$suffix = str;
        this.$titleState = mutableState;
    }

    @Override
    public final Object a() {
        String strNormalize = ProjectKind.INSTANCE.normalize(this.$project.getKind());
        HomeViewModel homeViewModel = this.$viewModel;
        // The kind is normalized before the check. For a project named Notes with suffix copy, the
        // new name is "Notes (copy)".
        if (homeViewModel.canCreateProject(strNormalize)) {
            String str = this.$project.getName() + " (" + this.$suffix + ")";
            Context context = this.$context;
            ne.s_2.e(context, "context");
            ne.s_2.e(str, "newName");
            ye.e_2.c(androidx.lifecycle.y0_2.a(homeViewModel), null, null, new DuplicateProjectAction(this.$project, homeViewModel, str, context, null), 3);
        } else {
            String normalizedKind = ProjectKind.INSTANCE.normalize(this.$project.getKind());
            boolean flag = HomeFlags.enabled;
            // In the refused branch, writing the normalized kind to the title state is the only
            // effect; no copy is launched.
            this.$titleState.setValue(normalizedKind);
        }
        return xd.e0_2.a;
    }
}
