/*
 * No-argument callback that forwards every captured value to HtmlEditorScreens.importFile and
 * passes null as the last argument. A click therefore starts the import with the scope, states,
 * view model and context captured at build time.
 */
package app.editor;

import android.content.Context;

import kotlin.Unit;

public final class ProjectLoadAction implements me.a_2 {
    public final /* synthetic */ boolean $isApkFile;
    public final /* synthetic */ ye.c0_2 $scope;
    public final /* synthetic */ x0.l1_2 $htmlState;
    public final /* synthetic */ x0.l1_2 $errorState;
    public final /* synthetic */ ProjectEditorViewModel $viewModel;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ x0.l1_2 $isLoading;
    public final /* synthetic */ x0.l1_2 $titleState;

    /**
     * importFile takes these values in a fixed order: isApkFile, scope, title, html and error
     * states, view model, context, then the loading state. Keep the call in step with that order
     * if parameters change.
     */
    public ProjectLoadAction(boolean isApkFile, ye.c0_2 scope, x0.l1_2 titleState, x0.l1_2 htmlState, x0.l1_2 errorState, ProjectEditorViewModel viewModel, Context context, x0.l1_2 isLoading) {
        this.$isApkFile = isApkFile;
        this.$scope = scope;
        this.$titleState = titleState;
        this.$htmlState = htmlState;
        this.$errorState = errorState;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        x0.l1_2 loadingState = this.$isLoading;
        // Nothing here waits for the import or reads its outcome. Any results reach the UI only
        // through the states passed in.
        HtmlEditorScreens.importFile(this.$isApkFile, this.$scope, this.$titleState, this.$htmlState, this.$errorState, this.$viewModel, this.$context, loadingState, null);
        return Unit.INSTANCE;
    }
}
