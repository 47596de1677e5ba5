/*
 * Composable content that hands a remembered SaveProjectAction, along with the keystore yes-button
 * content, to t0.w0_2.d. The action is built from the context, the view model, the visibility
 * state and the selected-project state.
 */
package app.home;

import android.content.Context;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import compose.locals.Composer;
import compose.locals.MutableState;
import me.Function0;
import me.Function2;
import xd.Unit;

public final class WarningBannerContent implements Function2 {
    public final MutableState<Boolean> isVisible;
    public final HomeViewModel viewModel;
    public final Context context;
    public final MutableState<ProjectEntity> selectedProject;

    public WarningBannerContent(Context context, HomeViewModel homeViewModel, MutableState isVisible, MutableState selectedProject) {
        this.isVisible = isVisible;
        this.viewModel = homeViewModel;
        this.context = context;
        this.selectedProject = selectedProject;
    }

    @Override // me.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Runs the body unless the low two change bits equal 2 and the composer can skip; in that
        // case the previous group is kept.
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {


            int groupKey = 1423683247;
            composer.startReplaceableGroup(groupKey);
            MutableState<Boolean> mutableState = this.isVisible;
            boolean changed = composer.changedState(mutableState);
            HomeViewModel homeViewModel = this.viewModel;

            // The three checks are combined with or, so a change to any one rebuilds the action.
            // The selected-project state is not checked, so a new one on its own keeps the old
            // action.
            changed |= composer.changed(homeViewModel);
            Context context = this.context;


            changed |= composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                SaveProjectAction saveProjectAction = new SaveProjectAction(context, homeViewModel, mutableState, this.selectedProject);


                remembered = saveProjectAction;
                composer.updateRememberedValue(remembered);
            }


            Function0 function0 = (Function0) remembered;

            composer.endReplaceableGroup();
            t0.w0_2.d(function0, null, false, null, null, null, ComposableSingletons.keystoreYesButton, composer, 805306368, 510);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
