/*
 * Hands a new SimpleBuildScreen.PasteClipboardAction, built with the context and the view model,
 * to ye.e_2.c together with $scope. The click handler itself does nothing else and returns at
 * once.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import android.content.Context;

public final class LaunchPreviewAction implements me.a_2 {
    public final ye.c0_2 $scope;
    public final Context $context;
    public final SimpleBuildViewModel $viewModel;

    public LaunchPreviewAction(ye.c0_2 scope, Context context, SimpleBuildViewModel simpleBuildViewModel) {
        this.$scope = scope;
        this.$context = context;
        this.$viewModel = simpleBuildViewModel;
    }

    @Override
    public final Object a() {
        ye.e_2.c(this.$scope, null, null, new SimpleBuildScreen.PasteClipboardAction(this.$context, this.$viewModel, null), 3);
        return xd.e0_2.a;
    }
}
